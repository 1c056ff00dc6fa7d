/*
 * Exercises the tw mod after Game.load has registered its enchantments into the shared registry
 * map. Tests read each enchantment's definition, pairwise compatibility and enchanting-table
 * limits. Other tests post attack events on the global Forge bus to see which effects the mod's
 * listeners add. The attack helpers use fresh entities, run 50 attacks, and inspect the effect
 * lists afterwards. They rely on LivingEntity keeping every added effect and on MobEffectInstance
 * record equality.
 */
package net.mcreator.tw;

import static net.mcreator.tw.init.TwModEnchantments.AQUA_ASPECT;
import static net.mcreator.tw.init.TwModEnchantments.FROST_ASPECT;
import static net.mcreator.tw.init.TwModEnchantments.KALIS_FAVOR;
import static net.mcreator.tw.init.TwModEnchantments.MIDAS_TOUCH;
import static net.mcreator.tw.init.TwModEnchantments.MOLTEN_TOUCH;
import static net.mcreator.tw.init.TwModEnchantments.PANDORAS_EDGE;
import static net.mcreator.tw.init.TwModEnchantments.SMITE_OF_ZUES;
import static net.mcreator.tw.init.TwModEnchantments.ZUES_DODGE;
import static net.mcreator.tw.init.TwModEnchantments.ZUES_FAVOR;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.tw.procedures.PandorasEdgeProcedureProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class TwModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Game.load returns at once after its first call, so loading and registration happen once
		// per JVM; the relative path assumes the project root as working directory.
		Game.load(Path.of("target/classes"));
	}

	private static ItemStack sword(Enchantment enchantment, int level) {
		// Always an iron sword (f_42383_); enchant stores any level unchecked, so a test can use
		// level 6, past Kali's favor's maximum of 5.
		ItemStack stack = new ItemStack(Items.f_42383_);
		stack.enchant(enchantment, level);
		return stack;
	}

	/** The attacker, holding the stack, attacks 50 times; returns the attacker and the attacked entity. */
	private static List<LivingEntity> attack(ItemStack held, boolean clientSide) {
		// A fresh Level per call sets client or server side; nothing clears effects between the 50
		// posts, so the returned lists hold everything added across all attacks.
		Level level = new Level(clientSide);
		LivingEntity attacker = new LivingEntity(level, held);
		LivingEntity attacked = new LivingEntity(level, ItemStack.f_41583_);
		for (int i = 0; i < 50; i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(attacked, new DamageSource(attacker)));
		return List.of(attacker, attacked);
	}

	private static List<Map.Entry<String, Enchantment>> registered() {
		// ENCHANTMENTS keeps insertion order, so this yields the mod's registration order and
		// drops the four minecraft: entries put in first.
		return ForgeRegistries.ENCHANTMENTS.entrySet().stream().filter(entry -> entry.getKey().startsWith("tw:")).toList();
	}

	@Test
	void loadingRegistersTheNineEnchantmentsUnderTw() {
		// The expected order is registration order, which DeferredRegister keeps in a
		// LinkedHashMap.
		assertEquals(List.of("tw:aqua_aspect", "tw:smite_of_zues", "tw:frost_aspect", "tw:pandoras_edge", "tw:midas_touch", "tw:molten_touch",
				"tw:zues_favor", "tw:kalis_favor", "tw:zues_dodge"), registered().stream().map(Map.Entry::getKey).toList());
		// Each RegistryObject must resolve to the very instance stored in the registry; get throws
		// if registration never ran.
		assertEquals(List.of(AQUA_ASPECT, SMITE_OF_ZUES, FROST_ASPECT, PANDORAS_EDGE, MIDAS_TOUCH, MOLTEN_TOUCH, ZUES_FAVOR, KALIS_FAVOR, ZUES_DODGE)
				.stream().map(RegistryObject::get).toList(), registered().stream().map(Map.Entry::getValue).toList());
	}

	@Test
	void definitionsAsTheGameReadsThem() {
		// Each string is rarity, category, min-max level, treasure-only, discoverable; for example
		// midas_touch, fifth, reads "VERY_RARE DIGGER 1-3 true true": levels 1 to 3, treasure-only
		// yet discoverable.
		assertEquals(List.of("RARE WEAPON 1-2 false true", "RARE WEAPON 1-5 true false", "RARE WEAPON 1-1 false true",
				"VERY_RARE WEAPON 1-1 true false", "VERY_RARE DIGGER 1-3 true true", "VERY_RARE DIGGER 1-1 true false",
				"COMMON ARMOR_HEAD 1-1 true true", "RARE WEAPON 1-5 true true", "RARE ARMOR_LEGS 1-1 false false"),
				registered().stream().map(Map.Entry::getValue).map(enchantment -> enchantment.rarity + " " + enchantment.category + " "
						+ enchantment.m_44702_() + "-" + enchantment.m_6586_() + " " + enchantment.m_6591_() + " " + enchantment.m_6594_()).toList());
	}

	@Test
	void conflictsAreCheckedOnBothSides() {
		// m_44695_ needs both sides to accept, and the vanilla instances here reject only
		// themselves, so each false below comes from the tw enchantment; here aqua aspect against
		// fire aspect (f_44981_).
		assertFalse(AQUA_ASPECT.get().m_44695_(Enchantments.f_44981_));
		assertFalse(SMITE_OF_ZUES.get().m_44695_(Enchantments.f_44978_));
		// f_44985_ is silk touch and f_44987_ is fortune.
		assertFalse(MIDAS_TOUCH.get().m_44695_(Enchantments.f_44985_));
		assertFalse(MIDAS_TOUCH.get().m_44695_(Enchantments.f_44987_));
		assertFalse(MOLTEN_TOUCH.get().m_44695_(Enchantments.f_44985_));
		// Asked both ways; since m_44695_ checks both sides, a conflict declared by either makes
		// both calls false.
		assertFalse(MIDAS_TOUCH.get().m_44695_(MOLTEN_TOUCH.get()));
		assertFalse(MOLTEN_TOUCH.get().m_44695_(MIDAS_TOUCH.get()));
		assertFalse(KALIS_FAVOR.get().m_44695_(KALIS_FAVOR.get()));
		// Unlike Midas touch, Molten touch may share an item with fortune.
		assertTrue(MOLTEN_TOUCH.get().m_44695_(Enchantments.f_44987_));
	}

	@Test
	void tableDoesNotOfferMidasOrMoltenTouchForTheSixSwords() {
		for (Enchantment touch : List.of(MIDAS_TOUCH.get(), MOLTEN_TOUCH.get())) {
			// These are the wooden through netherite swords.
			for (Item sword : List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_))
				assertFalse(touch.canApplyAtEnchantingTable(new ItemStack(sword)));
			// A pickaxe built by id must still be accepted, so the refusal is tied to the swords
			// rather than being a blanket false.
			assertTrue(touch.canApplyAtEnchantingTable(new ItemStack(new Item("diamond_pickaxe"))));
		}
	}

	@Test
	void kalisFavorMayGiveTheAttackerInstantHealthForOneTick() {
		// Level 3 lies inside 1-5; contains passes if any of the 50 attacks gave instant health
		// for 1 tick at amplifier 0, with ambient false and visible true from the three-argument
		// constructor.
		List<LivingEntity> entities = attack(sword(KALIS_FAVOR.get(), 3), false);
		assertTrue(entities.get(0).effects.contains(new MobEffectInstance(MobEffects.f_19601_, 1, 0)));
		assertEquals(List.of(), entities.get(1).effects);
	}

	@Test
	void kalisFavorGivesNothingOutsideLevelsOneToFiveOnTheClientOrWithoutAnAttacker() {
		// Three server-side misses: smite (f_44978_) instead of Kali's favor, Kali's favor at
		// level 6, and an unenchanted sword.
		for (ItemStack held : List.of(sword(Enchantments.f_44978_, 1), sword(KALIS_FAVOR.get(), 6), new ItemStack(Items.f_42383_)))
			assertEquals(List.of(), attack(held, false).get(0).effects);
		assertEquals(List.of(), attack(sword(KALIS_FAVOR.get(), 3), true).get(0).effects);
		LivingEntity attacked = new LivingEntity(new Level(false), ItemStack.f_41583_);
		// No causing entity; the bus rethrows a listener's exception wrapped in
		// IllegalStateException, so this proves the listener copes with a null attacker.
		assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(attacked, new DamageSource(null))));
		assertEquals(List.of(), attacked.effects);
	}

	@Test
	void pandorasEdgeAtLevelOneGivesTheAttackedAHiddenEffectForTwentyTicks() {
		// Across 50 level-1 attacks the attacked must collect more than one distinct effect type
		// while the attacker gets none.
		List<LivingEntity> entities = attack(sword(PANDORAS_EDGE.get(), 1), false);
		assertEquals(List.of(), entities.get(0).effects);
		assertTrue(entities.get(1).effects.stream().map(MobEffectInstance::effect).distinct().count() > 1);
		// Every applied effect lasts 20 ticks at amplifier 0 and is neither ambient nor visible.
		for (MobEffectInstance effect : entities.get(1).effects)
			assertEquals(List.of(20, 0, false, false), List.of(effect.duration(), effect.amplifier(), effect.ambient(), effect.visible()));
	}

	@Test
	void pandorasEdgeGivesNothingAtOtherLevelsOnTheClientOrWithoutAnAttacker() {
		// Level 2 on the server, then level 1 on the client, each over 50 attacks.
		assertEquals(List.of(), attack(sword(PANDORAS_EDGE.get(), 2), false).get(1).effects);
		assertEquals(List.of(), attack(sword(PANDORAS_EDGE.get(), 1), true).get(1).effects);
		LivingEntity attacked = new LivingEntity(new Level(false), ItemStack.f_41583_);
		// Called directly with a null second argument, the procedure must add nothing and not
		// throw.
		PandorasEdgeProcedureProcedure.execute(attacked, null);
		assertEquals(List.of(), attacked.effects);
	}
}
