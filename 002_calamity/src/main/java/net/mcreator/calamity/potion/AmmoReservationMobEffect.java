/*
 * A neutral effect whose start runs the ammo reservation apply procedure, which lowers ammo
 * consumption by 20 once per flag; the amplifier goes unused.
 */
package net.mcreator.calamity.potion;

import net.mcreator.calamity.procedures.AmmoReservationApplyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AmmoReservationMobEffect extends MobEffect {
	public AmmoReservationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11835843);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AmmoReservationApplyProcedure.execute(entity);
	}
}
