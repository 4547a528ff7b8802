/*
 * Returns true when either difficulty flag, Revengeance or Death, is on and the entity's
 * RageBarValue is at least 87.5. A null entity returns false immediately.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageReturn7Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RageBarValue >= 87.5);
	}
}
