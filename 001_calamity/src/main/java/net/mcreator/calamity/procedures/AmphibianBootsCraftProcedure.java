/*
 * Crafts amphibian boots into slot 0 of the player's open menu. The player must hold both sailfish
 * boots and frog leggings, and the open menu must be a Supplier that yields a Map of slots. When
 * all of this holds, one of each input is removed, a single pair of boots is placed in the slot,
 * and the menu broadcasts the change to the client.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AmphibianBootsCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty slot 0 is required so that the crafted boots never overwrite an item already
		// sitting there.
		if (((entity instanceof Player _inventory && _inventory.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get())))
				&& (entity instanceof Player _inventory1 && _inventory1.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_LEGGINGS.get()))))
				&& (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots && ((Slot) _slots.get(0)).getItem().isEmpty())) {
			// A limit of 1 removes at most one item per call; the player's crafting slots are
			// passed along with the main inventory.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SAILFISH_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FROG_LEGGINGS.get(), 1, _player.inventoryMenu.getCraftSlots());
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.AMPHIBIAN_BOOTS.get()).copy();
			// Forces a stack of exactly one, however the new stack was built.
			_setstack.setCount(1);
			((Slot) _slots.get(0)).set(_setstack);
			((Player) entity).containerMenu.broadcastChanges();
		}
	}
}
