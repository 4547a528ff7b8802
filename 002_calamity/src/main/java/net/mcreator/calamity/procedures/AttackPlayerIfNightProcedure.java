/*
 * Returns true unless it is day and the light at the point's block exceeds 6; slime rain forces
 * true, and a non-Level accessor never counts as day.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AttackPlayerIfNightProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!((world instanceof Level _lvl ? _lvl.isDay() : false) && (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 6)) || CalamityremakeModVariables.WorldVariables.get(world).SlimeRain);
	}
}
