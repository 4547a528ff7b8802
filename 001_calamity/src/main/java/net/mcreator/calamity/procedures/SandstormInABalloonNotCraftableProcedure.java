/*
 * Returns the negation of the bottle-and-balloon inventory check, so it is true when either item
 * is missing. A non-player entity gives true, while a null entity gives false because of the early
 * return.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SandstormInABalloonNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof Player _plrCldInv ? _plrCldInv.getInventory().contains(new ItemStack(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get())) : false)
				&& (entity instanceof Player _plrCldInv2 ? _plrCldInv2.getInventory().contains(new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get())) : false)));
	}
}
