/*
 * Returns true when the player variables report a rogue weapon held, with no stealth-bar
 * threshold; a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class StealthReturnMainProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HoldingRogueWeapon == true)) {
			return true;
		}
		return false;
	}
}
