/*
 * Crafts one Lightning Boots into slot 0 of the player's open menu when the inventory holds
 * Spectre Boots, an Aglet and an Anklet of the Wind, and that slot is empty. One of each
 * ingredient is removed from the inventory and the player's crafting grid before the result is
 * placed, and broadcastChanges then pushes the menu state out.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LightningBootsCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()))) {
			if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.getInventory().contains(new ItemStack(CalamityremakeModItems.AGLET.get()))) {
				if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.getInventory().contains(new ItemStack(CalamityremakeModItems.ANKLET_OF_THE_WIND.get()))) {
					// The open menu must expose its slots as a Supplier of a Map keyed by index.
					// Requiring slot 0 to be empty keeps an item already in that slot from being
					// replaced.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SPECTRE_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.AGLET.get(), 1, _player.inventoryMenu.getCraftSlots());
						_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.ANKLET_OF_THE_WIND.get(), 1, _player.inventoryMenu.getCraftSlots());
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.LIGHTNING_BOOTS.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(0)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
