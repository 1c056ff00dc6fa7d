/*
 * Holds the mod's enchantment DeferredRegister under the "tw" namespace and one RegistryObject for
 * each of nine enchantments. Each supplier builds its enchantment only when Forge runs
 * registration for this register. Calling get() on a field before that point fails instead of
 * returning an instance. The attack handlers and Molten Touch's compatibility check reach the
 * enchantments only through these fields.
 */
package net.mcreator.tw.init;

import net.mcreator.tw.enchantment.AquaAspectEnchantment;
import net.mcreator.tw.enchantment.FrostAspectEnchantment;
import net.mcreator.tw.enchantment.KalisFavorEnchantment;
import net.mcreator.tw.enchantment.MidasTouchEnchantment;
import net.mcreator.tw.enchantment.MoltenTouchEnchantment;
import net.mcreator.tw.enchantment.PandorasEdgeEnchantment;
import net.mcreator.tw.enchantment.SmiteOfZuesEnchantment;
import net.mcreator.tw.enchantment.ZuesDodgeEnchantment;
import net.mcreator.tw.enchantment.ZuesFavorEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TwModEnchantments {
	/**
	 * Each entry below becomes the id "tw:<name>", so renaming a string changes the id stored on
	 * enchanted items.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "tw");
	/**
	 * Each constructor is called with no arguments, so its EquipmentSlot varargs array is empty.
	 */
	public static final RegistryObject<Enchantment> AQUA_ASPECT = REGISTRY.register("aqua_aspect", () -> new AquaAspectEnchantment());
	public static final RegistryObject<Enchantment> SMITE_OF_ZUES = REGISTRY.register("smite_of_zues", () -> new SmiteOfZuesEnchantment());
	public static final RegistryObject<Enchantment> FROST_ASPECT = REGISTRY.register("frost_aspect", () -> new FrostAspectEnchantment());
	public static final RegistryObject<Enchantment> PANDORAS_EDGE = REGISTRY.register("pandoras_edge", () -> new PandorasEdgeEnchantment());
	public static final RegistryObject<Enchantment> MIDAS_TOUCH = REGISTRY.register("midas_touch", () -> new MidasTouchEnchantment());
	public static final RegistryObject<Enchantment> MOLTEN_TOUCH = REGISTRY.register("molten_touch", () -> new MoltenTouchEnchantment());
	public static final RegistryObject<Enchantment> ZUES_FAVOR = REGISTRY.register("zues_favor", () -> new ZuesFavorEnchantment());
	public static final RegistryObject<Enchantment> KALIS_FAVOR = REGISTRY.register("kalis_favor", () -> new KalisFavorEnchantment());
	public static final RegistryObject<Enchantment> ZUES_DODGE = REGISTRY.register("zues_dodge", () -> new ZuesDodgeEnchantment());
}
