/*
 * Returns true only when the entity is a player whose inventory contains both a shiny red balloon
 * and a blizzard in a bottle; a null or non-player entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlizzardInABalloonCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get()))) {
			if (entity instanceof Player _playerHasItem1 && _playerHasItem1.getInventory().contains(new ItemStack(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get()))) {
				return true;
			}
		}
		return false;
	}
}
