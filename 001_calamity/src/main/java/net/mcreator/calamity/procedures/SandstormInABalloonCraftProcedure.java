/*
 * Crafts one sandstorm in a balloon from a sandstorm in a bottle and a shiny red balloon, writing
 * the result into slot 0 of the player's open menu. Items are removed only after both inventory
 * checks and the empty-slot check have passed.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SandstormInABalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One bottle and one balloon anywhere in the inventory are enough, and both are used up.
		// Non-players do nothing.
		if (((entity instanceof Player _plrCldInv ? _plrCldInv.getInventory().contains(new ItemStack(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get())) : false)
				&& (entity instanceof Player _plrCldInv2 ? _plrCldInv2.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false))) {
			// Slots are reached through the open menu as a Supplier of a Map keyed by index; any
			// other kind of menu skips the craft.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// An empty slot 0 gets a single balloon.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get(), 1, _player.inventoryMenu.getCraftSlots());
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SHINY_RED_BALLOON.get(), 1, _player.inventoryMenu.getCraftSlots());
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.SANDSTORM_IN_A_BALLOON.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// Broadcasting pushes the changed slot contents out so the new item shows up in
				// the menu.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
