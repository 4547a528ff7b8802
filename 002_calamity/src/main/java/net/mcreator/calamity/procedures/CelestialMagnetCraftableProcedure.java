/*
 * Reports whether a player holds both a mana flower and a celestial magnet anywhere in their
 * inventory, the same inputs the magnet-flower craft consumes. A null or non-player entity yields
 * false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CelestialMagnetCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MANA_FLOWER.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.CELESTIAL_MAGNET.get())) : false)) {
			return true;
		}
		return false;
	}
}
