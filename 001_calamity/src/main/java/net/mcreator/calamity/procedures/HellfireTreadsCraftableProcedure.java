/*
 * Returns true only for a player carrying both spectre boots and flame walker boots. These are the
 * two checks HellfireTreadsCraftProcedure makes before using one pair of each to make the treads.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HellfireTreadsCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _player && (_player.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())))
				&& (entity instanceof Player _player1 && (_player1.getInventory().contains(new ItemStack(CalamityremakeModItems.FLAME_WALKER_BOOTS.get())))));
	}
}
