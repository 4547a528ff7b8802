/*
 * Returns true only when the entity is a player whose inventory holds Spectre Boots, an Anklet of
 * the Wind and an Aglet, the same three items LightningBootsCraftProcedure checks. A null entity
 * or a non-player gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LightningBootsCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()))) {
			if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.getInventory().contains(new ItemStack(CalamityremakeModItems.ANKLET_OF_THE_WIND.get()))) {
				if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.getInventory().contains(new ItemStack(CalamityremakeModItems.AGLET.get()))) {
					return true;
				}
			}
		}
		return false;
	}
}
