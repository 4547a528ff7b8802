/*
 * On every active tick, bleeding sets the entity's HealthRegeneration flag to false and syncs it,
 * keeping the flag off for as long as the effect lasts.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.HealthRegeneration = (boolean) (false);
			_vars.syncPlayerVariables(entity);
		}
	}
}
