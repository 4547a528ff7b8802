/*
 * Performs the Moon Shell recipe for a player holding both a Moon Charm and a Neptune's Shell.
 * When slot 0 of the open menu is free, it removes one of each and puts a single Moon Shell there.
 * The ingredient test matches MoonShellCraftableProcedure.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoonShellCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.MOON_CHARM.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.NEPTUNES_SHELL.get())))) {
			// Menus not exposing slots as a Supplier of a Map, or with slot 0 taken, are skipped.
			// One of each ingredient is used up.
			if (entity instanceof Player _plr12 && _plr12.containerMenu instanceof Supplier _current16 && _current16.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// Count 1 limits each removal to one item. The crafting slots argument lets
				// ingredients in the player's grid be taken as well.
				_plr12.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MOON_CHARM.get(), 1, _plr12.inventoryMenu.getCraftSlots());
				_plr12.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.NEPTUNES_SHELL.get(), 1, _plr12.inventoryMenu.getCraftSlots());
				// A fresh stack with its count forced to 1 fills the empty slot 0, and the menu
				// then pushes the change to the client.
				ItemStack _setstack18 = new ItemStack(CalamityremakeModItems.MOON_SHELL.get()).copy();
				_setstack18.setCount(1);
				((Slot) _slots.get(0)).set(_setstack18);
				_plr12.containerMenu.broadcastChanges();
			}
		}
	}
}
