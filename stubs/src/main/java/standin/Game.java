// Stand-in for Minecraft and Forge, not the game: loads a mod as Forge does and lets a player attack a zombie.
package standin;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static boolean loaded;

	public static synchronized void load(Path mod) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = new URLClassLoader(new URL[]{mod.toUri().toURL()}, Game.class.getClassLoader());
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, loader);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// Only the annotation's presence counts; Forge's subscriber annotation also chooses
			// bus and side, while this registers every marked class on the Forge bus.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		// Forge fires RegisterEvent once per registry, each with its key; here one keyless event
		// follows the scan, so every deferred register fills at once.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		Item item = Stream.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_)
				.filter(sword -> sword.id().equals(args[1])).findFirst().orElse(new Item(args[1]));
		ItemStack held = new ItemStack(item);
		ForgeRegistries.ENCHANTMENTS.forEach((id, enchantment) -> {
			if (id.startsWith("tw:"))
				System.out.printf("%s %s %s levels %d-%d treasure-only %b discoverable %b table offers for %s %b, can't share an item with %s%n", id,
						enchantment.rarity, enchantment.category, enchantment.m_44702_(), enchantment.m_6586_(), enchantment.m_6591_(),
						enchantment.m_6594_(), item.id(), enchantment.canApplyAtEnchantingTable(held), ForgeRegistries.ENCHANTMENTS.entrySet().stream()
								.filter(other -> !enchantment.m_44695_(other.getValue())).map(Map.Entry::getKey).toList());
		});
		for (int i = 2; i < args.length; i++) {
			String[] idAndLevel = args[i].split("=");
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.get(idAndLevel[0]);
			if (enchantment == null)
				System.out.println("Refused " + args[i] + ": no such enchantment");
			else if (held.enchantments().keySet().stream().anyMatch(other -> !other.m_44695_(enchantment)))
				System.out.println("Refused " + args[i] + ": it can't share the item with one it has");
			else
				held.enchant(enchantment, Integer.parseInt(idAndLevel[1]));
		}
		Level level = new Level(false);
		LivingEntity player = new LivingEntity(level, held);
		LivingEntity zombie = new LivingEntity(level, ItemStack.f_41583_);
		for (int attack = 1; attack <= 10; attack++) {
			player.effects.clear();
			zombie.effects.clear();
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource(player)));
			System.out.println("Attack " + attack + ": player got " + player.effects + ", zombie got " + zombie.effects);
		}
	}
}
