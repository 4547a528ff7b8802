/*
 * Each flight tick adds one to the projectile's despawn counter in persistent data and trails ice
 * particles. The bolt ignores gravity for its first 79 ticks. On the tick the counter reaches 80,
 * gravity is restored and the bolt begins to fall.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.ICE_PARTICLE.get()), x, y, z, 3, 0, 0, 0, 0.03);
		// The counter is never reset here, so gravity stays on from then on.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") >= 80) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
