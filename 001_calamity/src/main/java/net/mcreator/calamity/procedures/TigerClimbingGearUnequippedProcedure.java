/*
 * When the gear is removed, clears the synced TigerClimbingGearJump flag so it does not stay true
 * from the last wall contact.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class TigerClimbingGearUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TigerClimbingGearJump = _setval;
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
