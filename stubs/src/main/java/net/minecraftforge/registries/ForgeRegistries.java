// Stand-in for Forge 47, not Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds only four vanilla enchantments, unlike Forge's full registry.
 */
public class ForgeRegistries {
	public static final Map<String, Enchantment> ENCHANTMENTS = new LinkedHashMap<>();

	static {
		ENCHANTMENTS.put("minecraft:smite", Enchantments.f_44978_);
		ENCHANTMENTS.put("minecraft:fire_aspect", Enchantments.f_44981_);
		ENCHANTMENTS.put("minecraft:silk_touch", Enchantments.f_44985_);
		ENCHANTMENTS.put("minecraft:fortune", Enchantments.f_44987_);
	}
}
