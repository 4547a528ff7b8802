package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ArcheryEffectExpiresProcedure {
	/**
	 * Divides out the start multipliers, so 1.05 / 1.05 and 1.2 / 1.2 restore a bonus of 1.0.
	 * Acts only when the start's flag is set, so it divides once per raise.
	 */
	public static void execute(Entity entity) {
		if (entity == null || !entity.getPersistentData().getBoolean("archeryApply"))
			return;
		entity.getPersistentData().putBoolean("archeryApply", false);
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) / (1.05);
			_vars.syncPlayerVariables(entity);
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RangedSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus) / (1.2);
			_vars.syncPlayerVariables(entity);
		}
	}
}
