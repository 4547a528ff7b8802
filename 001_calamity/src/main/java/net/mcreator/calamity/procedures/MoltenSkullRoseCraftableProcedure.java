/*
 * Reports whether a player carries one of the three Molten Skull Rose Helmet ingredient pairs,
 * using the same test that gates MoltenSkullRoseCraftProcedure. Each clause needs the entity to be
 * a Player, so any other entity gives false, and so does null.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoltenSkullRoseCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True for Obsidian Skull Rose Helmet with Lava Charm, Obsidian Rose with Magma Skull
		// Helmet, or Magma Skull Helmet with Obsidian Skull Rose Helmet. Only the player's
		// inventory is searched here.
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()))
				|| entity instanceof Player _plr10 && _plr10.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) && entity instanceof Player _plr14
						&& _plr14.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get()))
				|| entity instanceof Player _plr21 && _plr21.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get())) && entity instanceof Player _plr25
						&& _plr25.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())))) {
			return true;
		}
		return false;
	}
}
