/*
 * Turns one celestial magnet and one mana flower from the player's inventory into a magnet flower
 * placed in slot 0 of the currently open menu. It acts only when the player carries both items and
 * that slot is empty; it then removes one of each, fills the slot and broadcasts the menu change.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CelestialMagnetCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open menu must expose its slots as a Supplier returning a Map keyed by slot index,
		// and an occupied slot 0 blocks the craft so an existing output is not replaced.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.CELESTIAL_MAGNET.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MANA_FLOWER.get())) : false)
				&& (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty())) {
			// Each removal is capped at one item, so extra magnets or flowers stay in the
			// inventory.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.CELESTIAL_MAGNET.get(), 1, _player.inventoryMenu.getCraftSlots());
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MANA_FLOWER.get(), 1, _player.inventoryMenu.getCraftSlots());
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.MAGNET_FLOWER.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(0)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
	}
}
