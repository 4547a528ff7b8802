/*
 * Returns true when Revengeance or Death mode is on and the entity's rage bar reaches 100 or its
 * RageFull flag is set. A set flag therefore passes even below 100, and a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageReturn8Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)
				&& (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RageBarValue >= 100
						|| (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RageFull == true)));
	}
}
