/*
 * Runs on each flight tick of the beam. It trails red and spark particles, keeps the beam from
 * falling, and removes it after a fixed number of ticks.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnchantedSwordBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(CalamityremakeModParticleTypes.RED_PARTICLE.get(), x, y, z, 1, 0, 0, 0, 0.01);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 1, 0, 0, 0, 0.02);
		// Gravity is turned off again on every tick.
		immediatesourceentity.setNoGravity(true);
		// The des value in persistent data counts this beam's flight ticks, starting from 0.
		immediatesourceentity.getPersistentData().putDouble("des", (immediatesourceentity.getPersistentData().getDouble("des") + 1));
		// When des reaches 35 the beam is removed, so it lasts 35 ticks.
		if (immediatesourceentity.getPersistentData().getDouble("des") >= 35) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
