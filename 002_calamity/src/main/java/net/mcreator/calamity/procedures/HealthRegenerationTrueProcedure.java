/*
 * Turns health regeneration on for an entity by setting both the synced HealthRegeneration player
 * variable and the healingRegen persistent boolean to true, keeping both flags matched.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class HealthRegenerationTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.HealthRegeneration = true;
			_vars.syncPlayerVariables(entity);
		}
		entity.getPersistentData().putBoolean("healingRegen", true);
	}
}
