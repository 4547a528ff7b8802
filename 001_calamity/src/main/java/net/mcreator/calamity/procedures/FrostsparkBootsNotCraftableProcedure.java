/*
 * Returns false only for a player whose inventory holds both LIGHTNING_BOOTS and ICE_SKATES_BOOTS;
 * any other player or non-player entity gives true, and a null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FrostsparkBootsNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.LIGHTNING_BOOTS.get())) : false) {
			if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get())) : false) {
				return false;
			}
		}
		return true;
	}
}
