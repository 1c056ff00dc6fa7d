/*
 * Passes a fixed rarity and category, plus the caller's slots, to the base constructor; nothing is
 * overridden, so levels, treasure flags and conflicts keep base defaults.
 */
package net.mcreator.tw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare weapon enchantment; only the constructor is defined.
 */
public class FrostAspectEnchantment extends Enchantment {

	public FrostAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

}
