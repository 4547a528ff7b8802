/*
 * Harmful mob effect that calls ChilledOnEffectActiveTickProcedure with only the affected entity,
 * once per tick for as long as it lasts.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.ChilledOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChilledMobEffect extends MobEffect {
	public ChilledMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The result of the base MobEffect call is passed back unchanged.
		ChilledOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
