/*
 * A very rare DIGGER-category enchantment that returns true from m_6591_ and false from m_6594_.
 * It will not combine with itself, f_44985_ or this mod's Midas Touch. It is kept off the
 * enchanting table for the same six items Midas Touch names.
 */
package net.mcreator.tw.enchantment;

import java.util.List;

import net.mcreator.tw.init.TwModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MoltenTouchEnchantment extends Enchantment {

	public MoltenTouchEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// MIDAS_TOUCH.get() is read on each call, so this check works only after the deferred
		// register has filled that entry.
		return this != ench && !List.of(Enchantments.f_44985_, TwModEnchantments.MIDAS_TOUCH.get()).contains(ench);
	}

	// Not offered at the enchanting table for the listed tools
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A stack matching any of the six listed items gives false, and all other stacks give
		// true.
		return !Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42393_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42383_),
				new ItemStack(Items.f_42425_), new ItemStack(Items.f_42420_)}).test(itemstack);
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
