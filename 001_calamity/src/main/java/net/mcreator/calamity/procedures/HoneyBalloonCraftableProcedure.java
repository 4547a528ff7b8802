/*
 * Returns true only when the entity is a player holding both a SHINY_RED_BALLOON and a HONEY_COMB;
 * null or non-player entities give false. It is the same test HoneyBalloonCraftProcedure makes
 * before crafting.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HoneyBalloonCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.HONEY_COMB.get())) : false);
	}
}
