/*
 * Applies the coin's bonuses by multiplying the player's stored RogueDamageBonus by 1.06 and the
 * base rogue stealth-strike cost attribute by 0.85. The remove procedure divides by the same
 * factors, so a bonus of 1.0 goes to 1.06 and back, and a cost of 100 goes to 85 and back.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoinOfDeceitEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus * 1.06;
			_vars.syncPlayerVariables(entity);
		}
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate()).getBaseValue() * 0.85);
	}
}
