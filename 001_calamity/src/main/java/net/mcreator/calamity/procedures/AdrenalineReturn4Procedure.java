/*
 * Returns true when Revengeance or Death mode is on and the entity's Adrenaline has reached 600 or
 * its AdrenalineFull flag is set. Either one is enough, and a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalineReturn4Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)
				&& ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline >= 600)
						|| entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).AdrenalineFull);
	}
}
