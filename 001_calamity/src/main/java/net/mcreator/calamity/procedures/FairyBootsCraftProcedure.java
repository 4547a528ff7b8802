package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FairyBootsCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.PLANT_BOOTS.get())) : false))
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())) : false))) {
			// Works only when the open menu supplies its slots as a Map, and the result goes
			// into slot 0 only when that slot is empty.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.PLANT_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.SPECTRE_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.FAIRY_BOOTS.get()).copy();
				// Exactly one pair of fairy boots goes into slot 0.
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
