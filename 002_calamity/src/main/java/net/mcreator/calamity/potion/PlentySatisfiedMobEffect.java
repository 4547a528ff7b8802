/*
 * A neutral effect that, when it starts on a living entity, runs the plenty satisfied apply
 * procedure with that entity, ignoring the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.PlentySatisfiedApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PlentySatisfiedMobEffect extends MobEffect {
	public PlentySatisfiedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4112843);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		PlentySatisfiedApplyProcedure.execute(entity);
	}
}
