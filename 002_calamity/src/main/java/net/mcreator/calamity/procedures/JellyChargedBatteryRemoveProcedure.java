/*
 * On removal, divides the synced SummonerDamageBonus by 1.07 and lowers the MAXIMUMSUMMONS
 * attribute base by 1, reversing the equip procedure when the two calls are paired.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JellyChargedBatteryRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Example: 1.07 / 1.07 = 1.0, restoring the value from before equipping; the entity
			// must be a LivingEntity for the attribute step that follows.
			_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) / 1.07;
			_vars.syncPlayerVariables(entity);
		}
		(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate())).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate()).getBaseValue() - 1);
	}
}
