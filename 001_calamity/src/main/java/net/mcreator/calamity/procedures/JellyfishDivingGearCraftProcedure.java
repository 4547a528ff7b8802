/*
 * Crafts the arctic diving gear helmet for a player who holds both a jellyfish diving gear helmet
 * and ice skates: it takes one of each, puts a single result stack in slot 0 of the open menu,
 * then syncs the menu.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class JellyfishDivingGearCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrHasItem && _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get()))
				&& entity instanceof Player _plrHasItem2 && _plrHasItem2.getInventory().contains(new ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get())))
			if (entity instanceof Player _player) {
				// Runs only when the menu exposes its slots as a Map through Supplier and the
				// result slot is empty.
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
					// Removes at most one matching item, searching the inventory and the player's
					// own crafting grid; the match is on item type only.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.ICE_SKATES_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.ARCTIC_DIVING_GEAR_HELMET.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(0)).set(_setstack);
					// Sends the changed slot contents to the client so the result shows up at
					// once.
					_player.containerMenu.broadcastChanges();
				}
			}
	}
}
