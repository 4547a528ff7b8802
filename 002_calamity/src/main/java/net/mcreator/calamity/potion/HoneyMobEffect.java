/*
 * Beneficial mob effect that, each tick, gives HoneyOnEffectActiveTickProcedure the entity's
 * level, its x, y and z, and the entity.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.HoneyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HoneyMobEffect extends MobEffect {
	public HoneyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		HoneyOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
