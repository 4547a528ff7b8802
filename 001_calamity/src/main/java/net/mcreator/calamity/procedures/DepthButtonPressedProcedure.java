/*
 * Toggles the synced DepthShow player variable, but only for a player whose inventory holds a
 * depth meter or a GPS. Other entities, and players carrying neither item, are left unchanged.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DepthButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get()))) || (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get())))) {
			// Each call writes the opposite of the current value, so pressing twice restores the
			// original state.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DepthShow) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DepthShow = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DepthShow = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
