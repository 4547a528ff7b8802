/*
 * Returns true only when the world is in Revengeance or Death mode and the entity's RageBarValue
 * is at least 12.5; a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageReturn1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The bound is inclusive, so a value of exactly 12.5 passes and 12.4 fails; in normal mode
		// the result is false whatever the rage.
		return (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)
				&& ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RageBarValue >= 12.5);
	}
}
