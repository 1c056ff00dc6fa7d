// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.item;

/**
 * Only six swords; Minecraft's Items declares every item.
 */
public class Items {
	public static final Item f_42420_ = new Item("wooden_sword");
	public static final Item f_42425_ = new Item("stone_sword");
	public static final Item f_42383_ = new Item("iron_sword");
	public static final Item f_42430_ = new Item("golden_sword");
	public static final Item f_42388_ = new Item("diamond_sword");
	public static final Item f_42393_ = new Item("netherite_sword");
}
