/*
 * A neutral effect that, when it starts on a living entity, runs the mining start procedure with
 * that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.MiningEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MiningMobEffect extends MobEffect {
	public MiningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13261);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		MiningEffectStartedappliedProcedure.execute(entity);
	}
}
