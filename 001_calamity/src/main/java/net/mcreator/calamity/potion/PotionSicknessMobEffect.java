/*
 * Defines a neutral status effect that adds no behaviour to the base MobEffect class.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PotionSicknessMobEffect extends MobEffect {
	public PotionSicknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1145724);
	}
}
