/*
 * Crafts a mana flower by hand. If the player holds a nature's gift and a mana potion, and the
 * open menu's first slot is empty, one of each is removed and a single mana flower is placed in
 * that slot.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ManaFlowerCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both ingredients must be somewhere in the inventory. One of each is used up.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.NATURES_GIFT.get())) : false)) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MANA_POTION.get())) : false)) {
				// The open menu must expose its slots as a Map through Supplier. Slot 0 receives
				// the output and must be empty, so nothing already there is overwritten.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
					// Removal searches the player inventory and the inventory menu's crafting
					// grid, taking at most one matching item.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.NATURES_GIFT.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MANA_POTION.get(), 1, _player.inventoryMenu.getCraftSlots());
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.MANA_FLOWER.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(0)).set(_setstack);
					// Sends the slot changes to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
