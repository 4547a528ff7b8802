/*
 * Returns true only for a player whose inventory holds both a shiny red balloon and a cloud in a
 * bottle. This matches the inventory part of the craft check; null and non-player entities give
 * false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CloudInABalloonCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) && entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get()))) {
			return true;
		}
		return false;
	}
}
