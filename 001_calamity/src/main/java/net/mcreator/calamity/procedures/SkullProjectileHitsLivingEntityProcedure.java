/*
 * On every hit, sends five small flame particles to the hit point on a server level. It also
 * counts hits in the projectile's persistent "hits" value.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkullProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 5, 0, 0, 0, 0.03);
		}
		// The check runs before the increment, so the first two hits pass. On the third hit,
		// "hits" reads 2 and the projectile is discarded on the server.
		if (immediatesourceentity.getPersistentData().getDouble("hits") >= 2 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
		immediatesourceentity.getPersistentData().putDouble("hits", (immediatesourceentity.getPersistentData().getDouble("hits") + 1));
	}
}
