/*
 * Performs the Spectre Boots craft from a custom menu. It first checks the same inventory
 * condition as the craftable check. If the menu's output slot 0 is empty, it uses up one rocket
 * boots and one of four other boot types. It then puts a single Spectre Boots into slot 0 and
 * pushes the change to the client.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SpectreBootsCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The player needs rocket boots plus at least one of dunerider, flurry, hermes or sailfish
		// boots. A non-player always fails this test.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.ROCKET_BOOTS.get())) : false)
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.DUNERIDER_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.FLURRY_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.HERMES_BOOTS.get())) : false)
						|| (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get())) : false))) {
			{
				// Only menus that expose their slots as a Map through Supplier are handled. An empty
				// slot 0 is the output; the rocket boots and one of the other boots are used up.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
					// The count of 1 removes at most one matching stack item. The search also
					// covers the craft slots of the player's own inventory menu, as well as the
					// main inventory.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.ROCKET_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					// A single call with an OR predicate takes exactly one item from whichever of
					// the four boot types it meets first. It never takes one of each.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.DUNERIDER_BOOTS.get() || p.getItem() == CalamityremakeModItems.FLURRY_BOOTS.get() || p.getItem() == CalamityremakeModItems.HERMES_BOOTS.get() || p.getItem() == CalamityremakeModItems.SAILFISH_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					// The result is always a count of 1 placed directly into output slot 0.
					// Because of the empty-slot test above, an already occupied output is never
					// overwritten.
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(0)).set(_setstack);
					// Without this broadcast, the client would not see the new output slot
					// contents until some other change synced the menu.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
