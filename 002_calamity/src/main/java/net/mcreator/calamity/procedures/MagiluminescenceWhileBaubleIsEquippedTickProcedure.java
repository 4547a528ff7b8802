/*
 * Places the mod's LIGHT_SOURCE block at the wearer's block position each time it runs while the
 * bauble is worn.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MagiluminescenceWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Puts a light source where the wearer stands, only into air so no block is replaced.
		if (world.isEmptyBlock(BlockPos.containing(x, y, z)))
			world.setBlock(BlockPos.containing(x, y, z), CalamityremakeModBlocks.LIGHT_SOURCE.get().defaultBlockState(), 3);
	}
}
