/*
 * Beneficial mob effect that calls GillsActiveProcedure with the affected entity on every tick.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.GillsActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GillsMobEffect extends MobEffect {
	public GillsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		GillsActiveProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
