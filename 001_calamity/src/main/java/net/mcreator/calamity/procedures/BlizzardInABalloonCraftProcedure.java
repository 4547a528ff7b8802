/*
 * Crafts one blizzard in a balloon for a player who carries both a blizzard in a bottle and a
 * shiny red balloon. The open menu must expose its slots as a map through a supplier, and slot 0
 * must be empty. One of each ingredient is removed, the result is placed in slot 0 and the menu is
 * synced.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BlizzardInABalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get()))) {
			if (entity instanceof Player _playerHasItem1 && _playerHasItem1.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get()))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
						// Removes at most one matching item, looking through the inventory and the
						// player's own crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get(), 1, _player.inventoryMenu.getCraftSlots());
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SHINY_RED_BALLOON.get(), 1, _player.inventoryMenu.getCraftSlots());
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.BLIZZARD_IN_A_BALLOON.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
