/*
 * Crafts FROG_FLIPPER_BOOTS by hand inside an open menu. It runs only for a player who holds
 * FROG_LEGGINGS and FLIPPER, and only when the menu supplies its slots as a Map whose slot 0 is
 * empty. One of each input is taken out, the result is placed in slot 0, and the menu is synced.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FrogFlipperCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FLIPPER.get())) : false))
				&& entity instanceof Player _player && _player.containerMenu instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
			// One result item goes into the empty slot 0 of the open menu, for one leggings and
			// one flipper.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FROG_LEGGINGS.get(), 1, _player.inventoryMenu.getCraftSlots());
			// Each call removes at most one matching item, searching the inventory and the
			// player's own crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FLIPPER.get(), 1, _player.inventoryMenu.getCraftSlots());
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.FROG_FLIPPER_BOOTS.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(0)).set(_setstack);
			// Pushes the changed slot contents out to listening clients so the new result is seen.
			_player.containerMenu.broadcastChanges();
		}
	}
}
