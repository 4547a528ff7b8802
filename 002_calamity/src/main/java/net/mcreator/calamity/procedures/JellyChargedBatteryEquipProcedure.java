/*
 * On equip, multiplies the synced SummonerDamageBonus by 1.07 and raises the MAXIMUMSUMMONS
 * attribute base by 1; the remove procedure divides and subtracts by the same amounts to undo it.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JellyChargedBatteryEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Example: a bonus of 1.0 becomes 1.07; a second equip without a removal compounds it
			// to about 1.1449.
			_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) * 1.07;
			_vars.syncPlayerVariables(entity);
		}
		(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate())).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate()).getBaseValue() + 1);
	}
}
