/*
 * Toggles the player's CompassPositionShow flag when the entity is a player carrying either an
 * S_COMPASS or a GPS item. It then syncs the player variables.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CompassButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players, and players holding neither item, fall through with the
		// flag unchanged.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get())))
				|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get()))))) {
			// Each branch fetches the attached variables, writes the opposite of the value just
			// read, and calls syncPlayerVariables on that same object after the write.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CompassPositionShow) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CompassPositionShow = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CompassPositionShow = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
