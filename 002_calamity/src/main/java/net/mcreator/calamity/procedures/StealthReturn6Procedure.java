/*
 * Highest of the thresholds, which step by 13 from 13 up to 78: true when a rogue weapon is held
 * and the fill is at least 78, false otherwise.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class StealthReturn6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HoldingRogueWeapon == true) && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthBarFillPercentage >= 78)) {
			return true;
		}
		return false;
	}
}
