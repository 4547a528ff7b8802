/*
 * Returns the opposite of SharkronBalloonCraftablProcedure for players: false when both a Balloon
 * Pufferfish and a Tsunami in a Bottle are held, true otherwise.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SharkronBalloonNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player entity fails both checks and so gets true, while a null entity has already
		// returned false above.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.BALLOON_PUFFERFISH.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get())) : false)) {
			return false;
		}
		return true;
	}
}
