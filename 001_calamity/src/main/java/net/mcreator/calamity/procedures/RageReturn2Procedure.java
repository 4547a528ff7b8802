/*
 * Returns true only when the world is in Revengeance or Death mode and the entity's RageBarValue
 * is at least 25; a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageReturn2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The bound is inclusive, so exactly 25 passes; every value that passes here also passes
		// the 12.5 check in RageReturn1Procedure.
		return (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)
				&& ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RageBarValue >= 25);
	}
}
