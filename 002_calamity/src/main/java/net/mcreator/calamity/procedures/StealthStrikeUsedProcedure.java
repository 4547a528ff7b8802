/*
 * Spends rogue stealth. A full bar is lowered by the fraction given by the strike-cost attribute,
 * any lower amount is emptied to 0, and the result is synced to the player.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StealthStrikeUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares against the base value of the max attribute, so modifiers are ignored; callers
		// must pass a living entity because the cast is unchecked.
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth >= ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue()) {
			// Example: a max of 100 and a cost of 0.25 leave 100 - 100 * 0.25 = 75.
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth = ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue()
					- ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue() * ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate()).getBaseValue();
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth = 0;
			entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
