/*
 * Reverses the crown's 15% rogue projectile speed bonus by dividing by 1.15, so 1.15 returns to
 * 1.0; no guard flag exists, so each call divides once more.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class FeatherCrownRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
					.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
			_vars.RogueProjectileSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueProjectileSpeedBonus
					/ 1.15;
			_vars.syncPlayerVariables(entity);
		}
	}
}
