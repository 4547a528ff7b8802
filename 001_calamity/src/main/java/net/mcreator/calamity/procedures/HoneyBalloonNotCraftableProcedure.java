/*
 * Negates the honey balloon ingredient test, so it returns true unless the entity is a player
 * holding both a HONEY_COMB and a SHINY_RED_BALLOON. Null gives false, but any other non-player
 * gives true.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HoneyBalloonNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.HONEY_COMB.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false));
	}
}
