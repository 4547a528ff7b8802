package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HellfireTreadsCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both boots must be somewhere in the inventory. One pair of each is used up.
		if (entity instanceof Player _player && (_player.getInventory().contains(new ItemStack(CalamityremakeModItems.FLAME_WALKER_BOOTS.get())))) {
			if (_player.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()))) {
				// Only menus that expose a slot map get a result. An empty slot 0 gets one pair of
				// treads.
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FLAME_WALKER_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SPECTRE_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.HELLFIRE_TREADS_BOOTS.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(0)).set(_setstack);
					// This pushes the changed slot to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
