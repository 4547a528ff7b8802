/*
 * Returns the opposite of the lava waders craftable check for a player, testing the same five
 * ingredient sets, so a caller can show a locked state when none is held.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LavaWadersNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, the same as the craftable check, so for null the two checks
		// agree instead of being opposites.
		if (entity == null)
			return false;
		// A non-player entity fails every term and so yields true.
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false)))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
						&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
								&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get())) : false)
						&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
								&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get())) : false))))) {
			// Any one satisfied combination means the boots can be made, so the answer is false;
			// for example plain water walking boots plus a molten skull rose helmet land here.
			return false;
		}
		// Reached only when no combination is held.
		return true;
	}
}
