/*
 * Harmful mob effect that calls SulphuricPoisoningOnEffectActiveTickProcedure with the entity's
 * level and the entity on every tick while the effect is active.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.SulphuricPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SulphuricPoisoningMobEffect extends MobEffect {
	public SulphuricPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SulphuricPoisoningOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
