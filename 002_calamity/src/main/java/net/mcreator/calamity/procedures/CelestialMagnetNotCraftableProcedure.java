/*
 * Returns the opposite of the both-items check: false when a player holds both a mana flower and a
 * celestial magnet, true otherwise, including for non-players. A null entity returns false, not
 * true.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CelestialMagnetNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MANA_FLOWER.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.CELESTIAL_MAGNET.get())) : false)) {
			return false;
		}
		return true;
	}
}
