/*
 * While the entity sprints, spawns one dust plume particle per call at its feet, with a random
 * horizontal offset of ±0.2 and an upward speed between 0.002 and 0.071.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlurryBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isSprinting()) {
			world.addParticle(ParticleTypes.DUST_PLUME, (x + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)), y, (z + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)), 0, Mth.nextDouble(RandomSource.create(), 0.002, 0.071), 0);
		}
	}
}
