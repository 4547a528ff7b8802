/*
 * Returns true only when the entity is a player holding both frog leggings and sailfish boots; a
 * null entity or a non-player gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmphibianBootsCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _inventory && _inventory.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_LEGGINGS.get())))
				&& (entity instanceof Player _inventory1 && _inventory1.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get()))));
	}
}
