package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ArcheryEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag makes repeated starts raise the bonuses only once until expiry clears it. For
		// example, damage 1.0 becomes 1.05 and speed 1.0 becomes 1.2.
		if (!entity.getPersistentData().getBoolean("archeryApply")) {
			entity.getPersistentData().putBoolean("archeryApply", true);
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) * (1.05);
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus) * (1.2);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
