/*
 * Gives the negation of the Spectre Boots craftable test, using the same five boot items. Null
 * gives false. A non-player gives true, because its inner test is false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpectreBootsUncraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The order of the OR clauses differs from the craftable check, but the result is the
		// same, since OR does not depend on order.
		return !((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.ROCKET_BOOTS.get())) : false)
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.DUNERIDER_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.HERMES_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.FLURRY_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get())) : false)));
	}
}
