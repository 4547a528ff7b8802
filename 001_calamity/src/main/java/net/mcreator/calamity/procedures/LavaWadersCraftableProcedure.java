/*
 * Reports whether the entity is a player holding any of the same five ingredient sets that the
 * lava waders craft checks, returning false for null or non-player entities.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LavaWadersCraftableProcedure {
	/**
	 * Each term is a fresh contains check, so the answer reflects the inventory at the moment of
	 * the call; nothing is cached or consumed.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The combinations are water walking boots with an obsidian rose and an obsidian skull
		// helmet, either boots with a molten skull rose helmet, and either boots with an obsidian
		// rose and a molten charm.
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
			// True for any match, even when the craft procedure's empty output slot condition
			// would still block the craft.
			return true;
		}
		return false;
	}
}
