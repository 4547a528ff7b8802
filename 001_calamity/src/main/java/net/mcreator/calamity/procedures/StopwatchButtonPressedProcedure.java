/*
 * Toggles whether the stopwatch display is shown. This happens only while the player carries a
 * stopwatch.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StopwatchButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a stopwatch in the inventory, or for a non-player, the flag is left unchanged.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.STOPWATCH.get())) : false) {
			// The stored flag is flipped: true becomes false and false becomes true. Each branch
			// syncs the variables so the change propagates.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).StopwatchShow)) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.StopwatchShow = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.StopwatchShow = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
