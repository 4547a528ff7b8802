/*
 * When an acidwood log is destroyed during acid rain, may drop one sulphuric scale at the block's
 * position. The chance depends on which acid rain tier flag is set in the world variables.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AcidwoodLogBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (CalamityremakeModVariables.WorldVariables.get(world).AcidRainTier1) {
			// Tier 1 is tested first, so if both flags are set the 5.52% chance wins; the
			// ServerLevel check means no drop is spawned on the client.
			if (Math.random() <= 0.0552 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SULPHURIC_SCALE.get()));
				// The dropped item cannot be picked up for its first 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (CalamityremakeModVariables.WorldVariables.get(world).AcidRainTier2) {
			// Tier 2 uses half the tier 1 chance, 2.76%.
			if (Math.random() <= 0.0276 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SULPHURIC_SCALE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
