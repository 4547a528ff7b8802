/*
 * A neutral effect that, when it starts on a living entity, runs the well fed apply procedure with
 * that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.WellFedApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WellFedMobEffect extends MobEffect {
	public WellFedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10994123);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		WellFedApplyProcedure.execute(entity);
	}
}
