/*
 * Reports whether a player carries a Weather Radio, a Fisherman's Pocket Guide and a Sextant at
 * once, the same three items the Fish Finder crafting step checks. A null or non-player entity
 * gives false, and so does any one item missing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FishFinderCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.WEATHER_RADIO.get())) : false)) {
			if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.FISHERMANS_POCKET_GUIDE.get())) : false)) {
				if ((entity instanceof Player _plrHasItem3 ? _plrHasItem3.getInventory().contains(new ItemStack(CalamityremakeModItems.SEXTANT.get())) : false)) {
					return true;
				}
			}
		}
		return false;
	}
}
