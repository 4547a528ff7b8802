/*
 * On a hit, sets the projectile's persistent home value to 1 and, with a 25 percent chance on the
 * server, poisons the target for 140 ticks at amplifier 1 (Poison II).
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LeafBladeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("home", 1);
		if (Math.random() <= 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 140, 1));
		}
	}
}
