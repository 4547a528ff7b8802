/*
 * Inverse of the craftable check: returns false when a player holds both the obsidian rose and the
 * obsidian skull helmet, and true otherwise, so a non-player entity gives true while a null one
 * gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ObsidianSkullRoseNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false))) {
			return false;
		}
		return true;
	}
}
