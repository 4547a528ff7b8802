/*
 * Returns true when a player lacks at least one of the Sextant, Weather Radio and Fisherman's
 * Pocket Guide. For players this is the opposite of the craftable check.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FishFinderNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-player entity the contains test is false, so its negation returns true here.
		// Only a null entity gives false without being a player with all three items.
		if (!(entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.SEXTANT.get())) : false)) {
			return true;
		} else if (!(entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.WEATHER_RADIO.get())) : false)) {
			return true;
		} else if (!(entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.FISHERMANS_POCKET_GUIDE.get())) : false)) {
			return true;
		} else {
			return false;
		}
	}
}
