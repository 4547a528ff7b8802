/*
 * Returns the opposite of the Molten Charm craftable check: false when the player has both a Lava
 * Charm and an Obsidian Skull Helmet, true otherwise. Unlike that check, a non-player entity gives
 * true, while a null entity still gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoltenCharmNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get())) : false) {
			if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false) {
				return false;
			}
		}
		return true;
	}
}
