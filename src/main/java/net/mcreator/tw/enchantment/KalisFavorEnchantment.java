/*
 * A rare weapon enchantment whose overrides return fixed values (1 from m_44702_, 5 from m_6586_,
 * true from m_6591_); KalisFavorProcedureProcedure reads its level when an attack happens.
 */
package net.mcreator.tw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class KalisFavorEnchantment extends Enchantment {

	public KalisFavorEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_44702_() {
		return 1;
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

}
