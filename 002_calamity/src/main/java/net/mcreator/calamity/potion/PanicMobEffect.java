/*
 * A neutral effect that, when it starts on a living entity, runs the panic start procedure with
 * that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.PanicEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PanicMobEffect extends MobEffect {
	public PanicMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368449);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		PanicEffectStartedappliedProcedure.execute(entity);
	}
}
