// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private final ItemStack mainHand;

	public LivingEntity(Level level, ItemStack mainHand) {
		super(level);
		this.mainHand = mainHand;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	/**
	 * Appends each instance; Minecraft's addEffect merges same-type effects and returns a boolean.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}
}
