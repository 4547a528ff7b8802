package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Returns true only when the entity is a player whose inventory contains all three of GOLD_WATCH,
 * S_COMPASS and DEPTH_METER. Non-players and null both return false.
 */
public class GPSCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.GOLD_WATCH.get())) : false)
				&& ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.S_COMPASS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.DEPTH_METER.get())) : false)))) {
			return true;
		}
		return false;
	}
}
