/*
 * Mod entry class for id tw; constructing it attaches the enchantment deferred register to the mod
 * event bus.
 */
package net.mcreator.tw;

import net.mcreator.tw.init.TwModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tw")
public class TwMod {

	public TwMod() {
		TwModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

}
