/*
 * A beneficial effect that, when it starts on a living entity, runs the adrenaline start procedure
 * with that entity; the amplifier is not passed on.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.AdrenalineStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15663247);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AdrenalineStartedProcedure.execute(entity);
	}
}
