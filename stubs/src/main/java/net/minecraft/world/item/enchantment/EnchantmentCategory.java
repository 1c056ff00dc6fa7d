// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, DIGGER, ARMOR_HEAD, ARMOR_LEGS
}
