/*
 * Handles LivingAttackEvent by taking the entity from the damage source's m_7639_ and checking the
 * stack that entity gives from m_21205_ for a Kalis Favor level. A level from 1 to 5 rolls its own
 * chance. On success it adds a MobEffects.f_19601_ instance with duration 1 and amplifier 0 to
 * that same attacker. The public execute(Entity) entry runs the same check without an event.
 */
package net.mcreator.tw.procedures;

import javax.annotation.Nullable;

import net.mcreator.tw.init.TwModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KalisFavorProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is passed on, not the entity being hit. A source that gives no entity
			// yields null, and execute drops it.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * A non-living source is tested against ItemStack.f_41583_ instead of a held stack.
	 */
	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each of the five blocks reads the stack again and tests the level for equality, so at
		// most one block can pass per call. Level 0 or a level above 5 does nothing. Math.random()
		// is in [0,1), so level 1 succeeds about 30% of the time.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.KALIS_FAVOR.get()) == 1) {
			if (Math.random() <= 0.3) {
				{
					// The effect is added only when m_5776_ on the entity's m_9236_ is false; a
					// roll that passes on the other side adds nothing.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.KALIS_FAVOR.get()) == 2) {
			// At level 2 a roll of 0.45 passes (0.45 <= 0.6), while the same roll at level 1 would
			// fail.
			if (Math.random() <= 0.6) {
				{
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.KALIS_FAVOR.get()) == 3) {
			if (Math.random() <= 0.9) {
				{
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.KALIS_FAVOR.get()) == 4) {
			// Level 4 uses 0.12 and level 5 uses 0.15, both lower than the 0.6 and 0.9 used for
			// levels 2 and 3.
			if (Math.random() <= 0.12) {
				{
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.KALIS_FAVOR.get()) == 5) {
			if (Math.random() <= 0.15) {
				{
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 0));
				}
			}
		}
	}
}
