/*
 * Crafts one frog gear into the first slot of the open menu when the player carries both frog
 * flipper boots and tiger climbing gear, and takes one of each from the inventory.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Frog flipper and tiger climbing gear: the frog gear swims and jumps like the flipper and climbs
 * (FrogGearJump is one of the climbing flags in SpaceKeyIsPressedProcedure).
 */
public class FrogGearCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass; a non-Player entity fails them and nothing happens.
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_FLIPPER_BOOTS.get())) : false))
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.TIGER_CLIMBING_GEAR.get())) : false))) {
			// Works only when the open menu supplies its slots as a Map, and the result goes
			// into slot 0 only when that slot is empty.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// With a max count of 1, each call removes at most one item of that kind,
				// searching the player inventory and also the player's crafting grid given as the
				// third argument.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FROG_FLIPPER_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.TIGER_CLIMBING_GEAR.get(), 1, _player.inventoryMenu.getCraftSlots());
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.FROG_GEAR.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// broadcastChanges sends the new slot contents to the client so the result shows
				// at once.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
