/*
 * Returns true when either Revengeance or Death mode is on in the world variables, and false only
 * when both are off.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RevengeanceDeathDisableProcedure {
	public static boolean execute(LevelAccessor world) {
		return ((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode));
	}
}
