/*
 * Raises the player's rogue projectile speed bonus by 15% when the crown is equipped, e.g. 1.0 to
 * 1.15, then syncs; the remove procedure divides by the same factor.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class FeatherCrownEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
					.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
			_vars.RogueProjectileSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueProjectileSpeedBonus * 1.15;
			_vars.syncPlayerVariables(entity);
		}
	}
}
