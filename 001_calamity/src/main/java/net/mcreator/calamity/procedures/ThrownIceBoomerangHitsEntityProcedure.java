/*
 * When the projectile hits an entity other than its thrower, sets its flyTick to 14. With a 50%
 * chance, it also gives a living target the mod's FROSTBURN effect for 60 ticks at amplifier 0.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThrownIceBoomerangHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A hit on the thrower is ignored entirely.
		if (!(sourceentity == entity)) {
			immediatesourceentity.getPersistentData().putDouble("flyTick", 14);
			if (Math.random() <= 0.5) {
				// The effect is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.FROSTBURN, 60, 0));
			}
		}
	}
}
