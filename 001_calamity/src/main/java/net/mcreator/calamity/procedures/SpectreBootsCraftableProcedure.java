/*
 * Reports whether the Spectre Boots craft is possible. It needs a player holding rocket boots and
 * at least one of dunerider, flurry, hermes or sailfish boots. Null and non-player entities give
 * false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpectreBootsCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The instanceof test is repeated in each clause. Each inventory lookup builds a fresh
		// default stack of the item to match against.
		return (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.ROCKET_BOOTS.get())) : false) && ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.DUNERIDER_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.FLURRY_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.HERMES_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get())) : false));
	}
}
