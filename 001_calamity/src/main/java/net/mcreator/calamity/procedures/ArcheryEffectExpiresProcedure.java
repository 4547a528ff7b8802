/*
 * Takes 10 from the entity's RangedDamageBonus and 20 from its RangedSpeedBonus. Each field is
 * synced right after it is written.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ArcheryEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// No floor is applied, so an expiry without a matching earlier grant pushes the bonus
			// below where it started, for example 0 becomes -10.
			_vars.RangedDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus - 10;
			_vars.syncPlayerVariables(entity);
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RangedSpeedBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus - 20;
			_vars.syncPlayerVariables(entity);
		}
	}
}
