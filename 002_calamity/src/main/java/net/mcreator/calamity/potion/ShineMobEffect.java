/*
 * Beneficial mob effect that, on each tick, passes only the level and the entity's x, y and z to
 * ShineActiveProcedure.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.ShineActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShineMobEffect extends MobEffect {
	public ShineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The entity itself isn't handed over, so the procedure has only the position to act on.
		ShineActiveProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		return super.applyEffectTick(entity, amplifier);
	}
}
