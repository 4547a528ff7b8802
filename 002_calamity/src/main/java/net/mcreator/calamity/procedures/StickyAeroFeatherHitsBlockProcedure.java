/*
 * On a block hit, shows glow particles at the hit point, and 7 ticks later explodes there with the
 * entity argument as the source and removes the projectile.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityremakeMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StickyAeroFeatherHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, x, y, z, (int) 5, 0.02, 0.02, 0.02, 0.02);
		// Explode and remove the projectile after a short delay
		CalamityremakeMod.queueServerWork(7, () -> {
			// Uses the coordinates captured at impact, not the projectile's later position; power
			// 2.2, no fire, and ExplosionInteraction.NONE leaves blocks intact.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(entity, x, y, z, (float) 2.2, false, Level.ExplosionInteraction.NONE);
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
