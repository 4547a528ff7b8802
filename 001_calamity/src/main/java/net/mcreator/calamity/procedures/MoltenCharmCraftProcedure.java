/*
 * Performs a custom crafting step for the Molten Charm. When the player's inventory holds both an
 * Obsidian Skull Helmet and a Lava Charm, and slot 0 of the open menu is empty, it removes one of
 * each and places a single Molten Charm in that slot.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoltenCharmCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false) {
			if (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get())) : false) {
				// The open menu must expose its slots as a Supplier that returns a Map keyed by
				// slot index. Slot 0 receives the result and must be empty, so repeated calls
				// consume no more ingredients until the output is taken.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
					// clearOrCountMatchingItems with a count of 1 removes one matching item, and
					// it also searches the player's own crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.LAVA_CHARM.get(), 1, _player.inventoryMenu.getCraftSlots());
					// copy and setCount(1) give a fresh single-item stack. broadcastChanges then
					// sends the updated slot to the client.
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(0)).set(_setstack);
					((Player) _player).containerMenu.broadcastChanges();
				}
			}
		}
	}
}
