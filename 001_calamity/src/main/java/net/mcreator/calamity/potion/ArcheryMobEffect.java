/*
 * Defines a beneficial status effect whose only custom behaviour is to run
 * ArcheryEffectStartedappliedProcedure on the affected entity when the effect starts.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.ArcheryEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArcheryMobEffect extends MobEffect {
	public ArcheryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect starts the same way.
		ArcheryEffectStartedappliedProcedure.execute(entity);
	}
}
