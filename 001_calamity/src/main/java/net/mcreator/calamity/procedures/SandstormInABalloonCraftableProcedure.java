/*
 * Checks that a player holds at least one shiny red balloon and one sandstorm in a bottle anywhere
 * in the inventory. A null entity or a non-player gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SandstormInABalloonCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plrCldInv ? _plrCldInv.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false)
				&& (entity instanceof Player _plrCldInv2 ? _plrCldInv2.getInventory().contains(new ItemStack(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get())) : false));
	}
}
