/*
 * Undoes one equip of the scarf by dividing the summoner damage bonus by 1.1 and taking 1 from the
 * maximum sentries base value; nothing guards it, so it must run once for each equip call or the
 * values drift.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApprenticesScarfRemovedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) / (1.1);
			_vars.syncPlayerVariables(entity);
		}
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSENTRIES.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSENTRIES.getDelegate()).getBaseValue() - 1);
	}
}
