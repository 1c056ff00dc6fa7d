/*
 * Defines a rare weapon enchantment that returns 2 from m_6586_ and will not combine with itself
 * or with Enchantments.f_44981_.
 */
package net.mcreator.tw.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AquaAspectEnchantment extends Enchantment {

	public AquaAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Rejects this same instance and the single listed enchantment; any other enchantment
		// passes, so adding one to the List.of call is how a new exclusion is made.
		return this != ench && !List.of(Enchantments.f_44981_).contains(ench);
	}

}
