/*
 * A rare ARMOR_LEGS-category enchantment whose only override makes m_6594_ return false; all other
 * behaviour is the parent Enchantment's.
 */
package net.mcreator.tw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZuesDodgeEnchantment extends Enchantment {

    public ZuesDodgeEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
    }

    @Override
    public boolean m_6594_() {
        return false;
    }
}
