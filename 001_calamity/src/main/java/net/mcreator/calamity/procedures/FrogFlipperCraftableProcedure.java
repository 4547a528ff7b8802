/*
 * Returns true only for a player carrying both FROG_LEGGINGS and FLIPPER, which is the same
 * inventory test the craft procedure makes before it consumes them; a null entity or one that is
 * not a player gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FrogFlipperCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FLIPPER.get())) : false)) {
			return true;
		}
		return false;
	}
}
