/*
 * Reports whether a player carries both a Neptune's Shell and a Moon Charm, the same test
 * MoonShellCraftProcedure uses before crafting. The order of the two checks does not change the
 * result, and non-player or null entities give false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoonShellCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.NEPTUNES_SHELL.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.MOON_CHARM.get())))) {
			return true;
		}
		return false;
	}
}
