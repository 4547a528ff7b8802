/*
 * Clears and syncs the ClimbingClawJump player flag on unequip, so the value set while the claws
 * were worn does not linger.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ClimbingClawsBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.ClimbingClawJump = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
