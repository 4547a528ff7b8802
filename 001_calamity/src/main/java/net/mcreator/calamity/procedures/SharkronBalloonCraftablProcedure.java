/*
 * Returns true only when the entity is a player whose inventory holds both a Balloon Pufferfish
 * and a Tsunami in a Bottle; a null or non-player entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SharkronBalloonCraftablProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the same item test that SharkronBalloonCraftProcedure makes before it fills the
		// output slot.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.BALLOON_PUFFERFISH.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get())) : false)) {
			return true;
		}
		return false;
	}
}
