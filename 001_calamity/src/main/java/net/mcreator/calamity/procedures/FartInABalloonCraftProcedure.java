package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FartInABalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This only runs for a player whose open menu exposes its slots as a Map and whose slot 0
		// is empty. One of each input item is taken.
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FART_IN_A_JAR.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false))
				&& entity instanceof Player _player && _player.containerMenu instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
			// One result item goes into slot 0 of the open menu.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.FART_IN_A_JAR.get(), 1, _player.inventoryMenu.getCraftSlots());
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SHINY_RED_BALLOON.get(), 1, _player.inventoryMenu.getCraftSlots());
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.FART_IN_A_BALLOON.get()).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(0)).set(_setstack);
			// Sends the changed slot to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
