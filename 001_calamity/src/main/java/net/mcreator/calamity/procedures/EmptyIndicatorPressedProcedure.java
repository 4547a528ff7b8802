/*
 * Flips the player's EmptyIndicatorPressed flag on each call and syncs the change.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class EmptyIndicatorPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches read and write the same attached variables object, so each call simply
		// inverts the stored value.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).EmptyIndicatorPressed) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.EmptyIndicatorPressed = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.EmptyIndicatorPressed = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
