/*
 * Reverses the coin's bonuses by dividing RogueDamageBonus by 1.06 and the base stealth-strike
 * cost by 0.85. Dividing rather than subtracting restores the prior value even when other
 * multipliers changed it after equipping, e.g. 1.1 × 1.06 / 1.06 = 1.1, up to floating-point
 * rounding.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoinOfDeceitRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus / 1.06;
			_vars.syncPlayerVariables(entity);
		}
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate()).getBaseValue() / 0.85);
	}
}
