/*
 * Crafts a honey balloon directly: if a player holds both a HONEY_COMB and a SHINY_RED_BALLOON and
 * the open menu's slot 0 is empty, one of each is removed and a single HONEY_BALLOON is placed in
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

public class HoneyBalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.HONEY_COMB.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false)) {
			// The open menu must expose its slots as a Map through Supplier, and otherwise nothing
			// happens. Slot 0 must be empty, so an output already there is never overwritten.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// Each call removes at most one matching item, searching the inventory and the
				// player's inventory crafting slots.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.HONEY_COMB.get(), 1, _player.inventoryMenu.getCraftSlots());
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SHINY_RED_BALLOON.get(), 1, _player.inventoryMenu.getCraftSlots());
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.HONEY_BALLOON.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// Sends the new slot 0 to the client.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
