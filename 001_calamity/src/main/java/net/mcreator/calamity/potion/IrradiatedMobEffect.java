/*
 * Defines a harmful status effect that runs one procedure when it is applied and another on every
 * tick while it is active. Neither procedure receives the amplifier, so all levels behave the
 * same.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.IrradiatedEffectStartedappliedProcedure;
import net.mcreator.calamity.procedures.IrradiatedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedMobEffect extends MobEffect {
	public IrradiatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1704073);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		IrradiatedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		IrradiatedOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base implementation's result is passed back, so whether the effect keeps ticking is
		// left to MobEffect.
		return super.applyEffectTick(entity, amplifier);
	}
}
