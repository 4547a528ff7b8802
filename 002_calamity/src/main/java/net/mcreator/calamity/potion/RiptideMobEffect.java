/*
 * Harmful mob effect that runs RiptideOnEffectActiveTickProcedure each tick with the entity's
 * level, the entity and the amplifier.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.RiptideOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RiptideMobEffect extends MobEffect {
	public RiptideMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RiptideOnEffectActiveTickProcedure.execute(entity.level(), entity, amplifier);
		return super.applyEffectTick(entity, amplifier);
	}
}
