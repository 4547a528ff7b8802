/*
 * A neutral effect that, when it starts on a living entity, runs the swiftness apply procedure
 * with that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.SwiftnessApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SwiftnessMobEffect extends MobEffect {
	public SwiftnessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369600);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SwiftnessApplyProcedure.execute(entity);
	}
}
