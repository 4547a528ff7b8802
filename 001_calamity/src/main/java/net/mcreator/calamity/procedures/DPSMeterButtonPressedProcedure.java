/*
 * Toggles the player's DPSMeterShow flag and syncs it, but only when the entity is a player whose
 * inventory contains a DPS meter. Other entities, and players without the item, leave the flag
 * unchanged.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DPSMeterButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inventory check compares against a freshly created single DPS meter stack.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(CalamityremakeModItems.DPS_METER.get()))) {
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DPSMeterShow) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DPSMeterShow = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DPSMeterShow = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
