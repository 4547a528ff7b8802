/*
 * Passes the world and position through unchanged, so this acts exactly like the magiluminescence
 * bauble tick.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShineActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MagiluminescenceWhileBaubleIsEquippedTickProcedure.execute(world, x, y, z);
	}
}
