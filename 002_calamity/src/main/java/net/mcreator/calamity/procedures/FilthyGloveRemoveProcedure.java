/*
 * Takes the Filthy Glove's bonuses off a player's synced variables. It subtracts 8 from the
 * stealth strike damage bonus and divides the rogue damage bonus by 1.08, so a rogue bonus of 1.08
 * returns to 1.0.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class FilthyGloveRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block re-reads the stored variables and syncs them right after its own change.
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueStealthStrikeDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthStrikeDamageBonus - 8;
			_vars.syncPlayerVariables(entity);
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus / 1.08;
			_vars.syncPlayerVariables(entity);
		}
	}
}
