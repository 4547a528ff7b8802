/*
 * Inverse of the craftable check: returns false when the player holds both a blizzard in a bottle
 * and a shiny red balloon, and true otherwise, including for non-player entities; a null entity
 * gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlizzardInABalloonNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get()))) {
			if (entity instanceof Player _playerHasItem1 && _playerHasItem1.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get()))) {
				return false;
			}
		}
		return true;
	}
}
