/*
 * Returns the opposite of MoonShellCraftableProcedure for any non-null entity. It gives true
 * unless a player carries both a Moon Charm and a Neptune's Shell, so non-player entities give
 * true. A null entity gives false, as in the craftable check.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoonShellNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.MOON_CHARM.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.NEPTUNES_SHELL.get())))) {
			return false;
		}
		return true;
	}
}
