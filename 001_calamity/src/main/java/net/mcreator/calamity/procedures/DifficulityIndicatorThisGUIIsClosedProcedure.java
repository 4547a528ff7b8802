/*
 * Sets the player's EmptyIndicatorPressed variable to false and syncs it with no condition, so
 * every call clears it, even when it is already false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class DifficulityIndicatorThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.EmptyIndicatorPressed = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
