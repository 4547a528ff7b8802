/*
 * Harmful mob effect that calls HellfireTickProcedure with the entity's level and the entity on
 * every tick.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.HellfireTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HellfireMobEffect extends MobEffect {
	public HellfireMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		HellfireTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
