/*
 * Applies the filthy glove bonuses to the player's variables: a flat +8 to rogue stealth strike
 * damage and a 1.08 multiplier on rogue damage, e.g. 1.0 to 1.08. Each field is read, written and
 * synced in its own block. No flag guards the call, so repeated calls stack.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class FilthyGloveEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
					.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
			_vars.RogueStealthStrikeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueStealthStrikeDamageBonus
					+ 8;
			_vars.syncPlayerVariables(entity);
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
					.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
			_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus * 1.08;
			_vars.syncPlayerVariables(entity);
		}
	}
}
