/*
 * Harmful mob effect that runs FrozenLungsOnEffectActiveTickProcedure for the affected entity on
 * each tick it is active.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.FrozenLungsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenLungsMobEffect extends MobEffect {
	public FrozenLungsMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first, then the base tick, whose return value is handed back as it
		// is.
		FrozenLungsOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
