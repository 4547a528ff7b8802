/*
 * Each flight tick, the server sends one falling-water particle and one bubble particle at the
 * projectile's position, with no spread and speed 0.02. On a client world nothing is spawned.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WetBombBombWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 1, 0, 0, 0, 0.02);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE, x, y, z, 1, 0, 0, 0, 0.02);
	}
}
