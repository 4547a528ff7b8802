/*
 * A neutral effect that, when it starts on a living entity, runs the exquisitely stuffed apply
 * procedure with that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.ExquisitelyStuffedApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExquisitelyStuffedMobEffect extends MobEffect {
	public ExquisitelyStuffedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10009045);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ExquisitelyStuffedApplyProcedure.execute(entity);
	}
}
