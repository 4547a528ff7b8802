/*
 * Performs the cloud-in-a-balloon craft by hand. When the player has both a cloud in a bottle and
 * a shiny red balloon, and slot 0 of the open menu is empty, one of each is removed from the
 * inventory or crafting grid. A single cloud in a balloon is then placed in slot 0 and the menu
 * change is broadcast.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CloudInABalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open menu must expose its slots as a Supplier of a Map. Because slot 0 must be
		// empty, a result already waiting there is never overwritten.
		if (entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get())) && entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get()))
				&& entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get(), 1, _player.inventoryMenu.getCraftSlots());
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SHINY_RED_BALLOON.get(), 1, _player.inventoryMenu.getCraftSlots());
			ItemStack _setstack = (new ItemStack(CalamityremakeModItems.CLOUD_IN_A_BALLOON.get())).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(0)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
	}
}
