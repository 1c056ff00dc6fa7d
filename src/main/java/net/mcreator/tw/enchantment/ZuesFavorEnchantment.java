/*
 * A common ARMOR_HEAD-category enchantment whose only override makes m_6591_ return true;
 * everything else comes from the parent Enchantment.
 */
package net.mcreator.tw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZuesFavorEnchantment extends Enchantment {

    public ZuesFavorEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.ARMOR_HEAD, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
