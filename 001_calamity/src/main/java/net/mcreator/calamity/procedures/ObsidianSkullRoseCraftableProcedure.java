/*
 * Returns true only when the entity is a player holding both an obsidian skull helmet and an
 * obsidian rose anywhere in the inventory; null and non-player entities give false. The
 * not-craftable check returns the opposite for non-null entities.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ObsidianSkullRoseCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false))) {
			return true;
		}
		return false;
	}
}
