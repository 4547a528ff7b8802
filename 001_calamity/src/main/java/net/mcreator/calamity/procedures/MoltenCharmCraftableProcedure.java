/*
 * Returns true only when the entity is a player whose inventory holds both an Obsidian Skull
 * Helmet and a Lava Charm. A null or non-player entity gives false. This is the same ingredient
 * test the Molten Charm craft procedure applies before it crafts.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoltenCharmCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false) {
			if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get())) : false) {
				return true;
			}
		}
		return false;
	}
}
