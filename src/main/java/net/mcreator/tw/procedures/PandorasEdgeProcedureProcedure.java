/*
 * Handles LivingAttackEvent. When the attacker's m_21205_ stack passes m_41793_ and carries
 * Pandora's Edge at exactly level 1, the entity being hit gets one of 24 MobEffects for 20 ticks
 * at amplifier 0. The effect is chosen by an else-if chain in which every step draws a new
 * Math.random() and compares it with a threshold that rises by 0.04 per step. The ambient and
 * visible flags are both false. Effects are added only when the target's m_9236_ reports m_5776_
 * as false. The public execute(Entity, Entity) runs the same logic without an event.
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
public class PandorasEdgeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// getEntity() is the target that receives the effect, while the source's m_7639_ is
			// the attacker whose held stack is checked.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// An attack with no attacking entity, or no target, ends here before any stack is read.
		if (entity == null || sourceentity == null)
			return;
		// Only level 1 is handled; any other level skips the whole chain.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TwModEnchantments.PANDORAS_EDGE.get()) == 1) {
			// Step k fires when all earlier rolls failed and its own new roll is at most k × 0.04.
			// So step 1 fires with chance 0.04, step 2 with 0.96 × 0.08 = 0.0768, and step 3 with
			// 0.96 × 0.92 × 0.12 ≈ 0.106. Later steps get only the attacks that earlier steps left
			// over, so moving an effect to another step changes its odds as well as the odds of
			// the steps it passes.
			if (Math.random() <= 1 * 0.04) {
				// If the target is not living or this runs where m_5776_ is true, the step's roll
				// is still used up and no later step runs, so no effect is applied for that
				// attack.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 2 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 3 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 4 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 5 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 6 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 7 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 8 * 0.04) {
				// Step 8 compares against 0.32, and reaches this point only after seven failed
				// rolls.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 9 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 10 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 11 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 12 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 13 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 14 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 15 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 16 * 0.04) {
				// By step 16 the threshold is 0.64, so an attack that gets this far is usually
				// stopped within the next few steps.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 17 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 18 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 19 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 20 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 21 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 22 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 23 * 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 20, (int) 0, false, false));
			} else if (Math.random() <= 24 * 0.04) {
				// The last step compares against 0.96. Every step fails with probability equal to
				// the product of (1 − 0.04k) for k from 1 to 24, roughly 1.7 × 10⁻¹⁰, so almost
				// every qualifying attack applies some effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) 20, (int) 0, false, false));
			}
		}
	}
}
