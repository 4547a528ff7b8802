package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when LavaImmunity is at least 100. A null entity gives false.
 */
public class LavaMeterReturn5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) >= 100;
	}
}
