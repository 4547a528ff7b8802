/*
 * Runs every tick of the star projectile's flight. It turns off gravity, emits two particles each
 * of wax, flame and red particles, and counts its own ticks in the persistent "desp" value.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FuryStarFlyTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is disabled again on every tick rather than once, so it holds however the
		// projectile was spawned.
		immediatesourceentity.setNoGravity(true);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 2, 0, 0, 0, 0.01);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 2, 0, 0, 0, 0.025);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.RED_PARTICLE.get()), x, y, z, 2, 0, 0, 0, 0.055);
		immediatesourceentity.getPersistentData().putDouble("desp", (immediatesourceentity.getPersistentData().getDouble("desp") + 1));
		// The first call stores 1, so the 100th call reaches the limit and the server discards the
		// projectile; client-side calls only count.
		if (immediatesourceentity.getPersistentData().getDouble("desp") >= 100) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
