/*
 * A very rare DIGGER-category enchantment that returns 3 from m_6586_ and true from m_6591_. It
 * will not combine with itself, f_44985_ or f_44987_. It is kept off the enchanting table for six
 * listed items.
 */
package net.mcreator.tw.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MidasTouchEnchantment extends Enchantment {

	public MidasTouchEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Molten Touch is not in this list; only Molten Touch's own check names this enchantment.
		return this != ench && !List.of(Enchantments.f_44985_, Enchantments.f_44987_).contains(ench);
	}

	// Not offered at the enchanting table for the listed tools
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new six-item Ingredient is built on every call. A stack matching any of those items
		// gives false, and every other stack gives true.
		return !Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42393_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42383_), 
				new ItemStack(Items.f_42425_), new ItemStack(Items.f_42420_)}).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

}
