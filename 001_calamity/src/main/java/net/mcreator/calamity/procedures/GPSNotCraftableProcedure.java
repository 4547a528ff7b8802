package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Returns false only when the player holds all three of S_COMPASS, DEPTH_METER and GOLD_WATCH,
 * mirroring GPSCraftableProcedure. The one difference is that a non-player returns true here while
 * null still returns false.
 */
public class GPSNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get())) : false)) {
			if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get())) : false)) {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.GOLD_WATCH.get())) : false)) {
					return false;
				}
			}
		}
		return true;
	}
}
