/*
 * Turns health regeneration off for an entity by setting both the synced HealthRegeneration player
 * variable and the healingRegen persistent boolean to false, keeping the two flags in step.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class HealthRegenerationFalseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.HealthRegeneration = false;
			_vars.syncPlayerVariables(entity);
		}
		entity.getPersistentData().putBoolean("healingRegen", false);
	}
}
