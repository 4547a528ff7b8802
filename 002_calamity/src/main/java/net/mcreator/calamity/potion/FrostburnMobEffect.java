/*
 * Declares a harmful mob effect type; its constructor sets only the category and everything else
 * is inherited from MobEffect.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * No hooks are overridden; nothing in the code gives this effect behaviour of its own.
 */
public class FrostburnMobEffect extends MobEffect {
	public FrostburnMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
