/*
 * Handles a sticky feather projectile striking a living entity. The projectile is removed, and a
 * hit player shows one more stuck arrow. Glow particles burst at the hit point. A deferred task
 * later explodes at that spot, credited to the shooter, and takes the stuck arrow away again. If
 * any of the three entities is null, nothing happens.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityremakeMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StickyAeroFeatherProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (entity instanceof Player _player)
			_player.setArrowCount((entity instanceof Player _plr ? _plr.getArrowCount() : 0) + 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, x, y, z, 5, 0.02, 0.02, 0.02, 0.02);
		{
			// The task is deferred through queueServerWork with 7 and captures the world, the
			// entities and the hit coordinates as they are now. The explosion has power 2.2 and no
			// fire, and ExplosionInteraction.NONE means it destroys no blocks. The arrow count
			// drops in the same task, so the stuck arrow lasts until the blast.
			CalamityremakeMod.queueServerWork(7, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(sourceentity, x, y, z, (float) 2.2, false, Level.ExplosionInteraction.NONE);
				}
				if (entity instanceof Player _player)
					_player.setArrowCount((entity instanceof Player _plr ? _plr.getArrowCount() : 0) - 1);
			});
		}
	}
}
