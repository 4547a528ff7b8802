/*
 * When the projectile hits an entity other than its thrower, sets its flyTick to 14. With a 50%
 * chance, it also poisons a living target for 140 ticks at amplifier 3, shown as level IV.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThrownThornChakramHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A hit on the thrower leaves both flyTick and the target untouched.
		if (!(sourceentity == entity)) {
			immediatesourceentity.getPersistentData().putDouble("flyTick", 14);
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 140, 3));
			}
		}
	}
}
