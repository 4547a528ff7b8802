/*
 * Runs when a spark projectile strikes a living target. It may set the target on fire, then always
 * removes the projectile on the server side.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SparkProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// There is a one-in-two chance of fire. The duration comes from a fresh random double in
		// [20, 80) ticks, rounded up, so it is 20 to 80 ticks. For example, 37.2 becomes 38.
		// Amplifier 0 is the weakest level. The effect is only added on the server.
		if ((Math.random() <= 0.5) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ON_FIRE, (int) Math.ceil(Mth.nextDouble(RandomSource.create(), 20, 80)), 0));
		// The projectile is discarded whether or not the fire roll succeeded, so one spark hits at
		// most once.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
