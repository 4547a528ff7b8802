/*
 * Returns true unless Death mode is on while Revengeance mode is off. Both off, Revengeance only,
 * or both on all give true.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RevengeanceActiveDeathDisabledProcedure {
	public static boolean execute(LevelAccessor world) {
		return ((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || !CalamityremakeModVariables.WorldVariables.get(world).Death_Mode));
	}
}
