/*
 * Returns false when the entity is null or is a player carrying both PLANT_BOOTS and
 * SPECTRE_BOOTS, and true otherwise, including for any entity that is not a player.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FairyBootsNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.PLANT_BOOTS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())) : false)) {
			return false;
		}
		return true;
	}
}
