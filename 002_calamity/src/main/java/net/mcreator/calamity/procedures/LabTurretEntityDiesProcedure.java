/*
 * When a lab turret dies at the given position on a server level, emits large smoke and drops two
 * random batches of loose items: mysterious circuitry, then dubious plating.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LabTurretEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends 12 particles spread 0.6, 1.8 and 0.6 around the point with speed 0.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x), (y), (z), 12, 0.6, 1.8, 0.6, 0);
		// The bound is redrawn from a new random source at every loop check; each draw truncates a
		// value in [4, 8) to 4 through 7, so the loop runs at least 4 times and stops when the
		// index reaches the current draw.
		for (int index0 = 0; index0 < (int) (Mth.nextDouble(RandomSource.create(), 4, 8)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.MYSTERIOUS_CIRCUITRY.get()));
				// A 10-tick pickup delay stops the items from being grabbed the instant they
				// appear.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Independent batch with its own redrawn bounds, so the two item counts need not match.
		for (int index1 = 0; index1 < (int) (Mth.nextDouble(RandomSource.create(), 4, 8)); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.DUBIOUS_PLATING.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
