/*
 * Grants the Fish Finder when a player carries a Fisherman's Pocket Guide, a Sextant and a Weather
 * Radio at the same time. The result is written straight into slot 0 of the open container, and
 * the menu then sends the change to the client. A null or non-player entity gets nothing.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FishFinderCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.FISHERMANS_POCKET_GUIDE.get())) : false)) {
			if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.SEXTANT.get())) : false)) {
				if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.WEATHER_RADIO.get())) : false)) {
					if (entity instanceof Player _player) {
						Object _menu = _player.containerMenu;
						// Only a menu that is a Supplier whose value is a Map of slots keyed by
						// index is written to. Any other menu is left unchanged. The value at key
						// 0 is cast to Slot.
						if (_menu instanceof Supplier) {
							Object _s = ((Supplier) _menu).get();
							if (_s instanceof Map) {
								ItemStack _setstack = new ItemStack(CalamityremakeModItems.FISH_FINDER.get()).copy();
								_setstack.setCount(1);
								((Slot) ((Map) _s).get(0)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			}
		}
	}
}
