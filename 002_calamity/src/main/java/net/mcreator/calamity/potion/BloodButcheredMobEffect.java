/*
 * Harmful mob effect whose every tick runs BloodButcheredOnEffectActiveTickProcedure with the
 * entity's level, its position and the effect amplifier.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.BloodButcheredOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodButcheredMobEffect extends MobEffect {
	public BloodButcheredMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is passed on to the procedure, and the base class's return value decides
		// whether the effect stays.
		BloodButcheredOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, amplifier);
		return super.applyEffectTick(entity, amplifier);
	}
}
