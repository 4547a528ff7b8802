/*
 * While the holder is underwater, adds 1 air per call, up to 300, if water lies 1 to 2 blocks
 * above the given position; otherwise it drains 1 air.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BreathingRodItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isUnderWater()) {
			// A new height offset is drawn on each call, so the probed block moves between y+1 and
			// y+2.
			if ((world.getBlockState(BlockPos.containing(x, y + Mth.nextDouble(RandomSource.create(), 1, 2), z))).getBlock() == Blocks.WATER) {
				if (entity.getAirSupply() < 300) {
					entity.setAirSupply(entity.getAirSupply() + 1);
				}
			} else {
				entity.setAirSupply(entity.getAirSupply() - 1);
			}
		}
	}
}
