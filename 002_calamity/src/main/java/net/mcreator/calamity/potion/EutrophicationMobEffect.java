/*
 * A neutral effect that, when it starts on a living entity, runs the eutrophication start
 * procedure with that entity and ignores the amplifier it receives.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.EutrophicationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EutrophicationMobEffect extends MobEffect {
	public EutrophicationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12827569);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		EutrophicationEffectStartedappliedProcedure.execute(entity);
	}
}
