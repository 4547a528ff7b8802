/*
 * Defines a beneficial status effect whose only custom behaviour is to run
 * EnragedEffectStartedappliedProcedure on the affected entity when the effect starts.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.EnragedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnragedMobEffect extends MobEffect {
	public EnragedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7269817);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect starts identically.
		EnragedEffectStartedappliedProcedure.execute(entity);
	}
}
