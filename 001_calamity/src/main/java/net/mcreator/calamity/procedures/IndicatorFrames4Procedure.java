/*
 * Returns true only when EmptyIndicatorPressed is set and DiffIndicatorFrames equals 4. Any other
 * frame value, or a null entity, gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class IndicatorFrames4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).EmptyIndicatorPressed) == true && (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DiffIndicatorFrames) == 4) {
			return true;
		} else {
			return false;
		}
	}
}
