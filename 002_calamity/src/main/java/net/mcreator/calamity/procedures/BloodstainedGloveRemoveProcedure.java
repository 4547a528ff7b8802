/*
 * Removing the glove subtracts the 8 that the equip procedure added and syncs the result; calling
 * it without a prior equip leaves the bonus 8 lower.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class BloodstainedGloveRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueStealthStrikeDamageBonus = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthStrikeDamageBonus) - 8);
			_vars.syncPlayerVariables(entity);
		}
	}
}
