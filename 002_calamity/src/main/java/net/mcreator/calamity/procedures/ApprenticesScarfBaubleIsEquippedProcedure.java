/*
 * Multiplies the entity's summoner damage bonus by 1.1, syncs the player variables, then adds 1 to
 * the maximum sentries base value. The removed procedure divides by 1.1 and subtracts 1, so a
 * bonus of 1.0 goes to 1.1 and back.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApprenticesScarfBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) * (1.1);
			_vars.syncPlayerVariables(entity);
		}
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSENTRIES.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSENTRIES.getDelegate()).getBaseValue() + 1);
	}
}
