/*
 * Beneficial mob effect with no tick behaviour; its only hook runs
 * InvisibilityEffectStartedappliedProcedure when the effect starts on an entity.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.InvisibilityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InvisibilityMobEffect extends MobEffect {
	public InvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		InvisibilityEffectStartedappliedProcedure.execute(entity);
	}
}
