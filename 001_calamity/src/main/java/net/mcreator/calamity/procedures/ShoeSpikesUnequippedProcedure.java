/*
 * Clears the synced ShoeSpikesJump player flag, which ShoeSpikesTickEquipProcedure sets while a
 * block is in front of the entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ShoeSpikesUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.ShoeSpikesJump = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
