/*
 * For players, gives the opposite of the craftable check and is true when either item is missing;
 * a null entity gives false rather than true, while a non-player gives true.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JellyfishDivingGearNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plrHasItem && _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get())))
				&& (entity instanceof Player _plrHasItem2 && _plrHasItem2.getInventory().contains(new ItemStack(CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get())))) {
			return false;
		}
		return true;
	}
}
