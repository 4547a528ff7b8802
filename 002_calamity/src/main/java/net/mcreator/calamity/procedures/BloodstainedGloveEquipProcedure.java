/*
 * Equipping the glove adds 8 to the rogue stealth strike damage bonus and syncs it; the remove
 * procedure subtracts the same 8, so the two must run in matched pairs.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class BloodstainedGloveEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RogueStealthStrikeDamageBonus = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthStrikeDamageBonus) + 8);
			_vars.syncPlayerVariables(entity);
		}
	}
}
