/*
 * A very rare weapon enchantment with no level or compatibility overrides that returns true from
 * m_6591_ and false from m_6594_; PandorasEdgeProcedureProcedure reads its level during attacks.
 */
package net.mcreator.tw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PandorasEdgeEnchantment extends Enchantment {

    public PandorasEdgeEnchantment(EquipmentSlot... slots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }
}
