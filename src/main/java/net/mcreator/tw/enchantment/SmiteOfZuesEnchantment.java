/*
 * A rare weapon enchantment that returns 5 from m_6586_, true from m_6591_ and false from m_6594_,
 * and that cannot combine with itself or Enchantments.f_44978_.
 */
package net.mcreator.tw.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SmiteOfZuesEnchantment extends Enchantment {

	public SmiteOfZuesEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// An identity test on this comes first, then a one-element list lookup; every other
		// enchantment gives true.
		return this != ench && !List.of(Enchantments.f_44978_).contains(ench);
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
