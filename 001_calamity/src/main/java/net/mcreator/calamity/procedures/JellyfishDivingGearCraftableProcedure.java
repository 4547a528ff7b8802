/*
 * Returns true only when the entity is a player whose inventory holds both a jellyfish diving gear
 * helmet and ice skates; a null entity or a non-player gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JellyfishDivingGearCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plrHasItem && _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get()))
				&& entity instanceof Player _plrHasItem2 && _plrHasItem2.getInventory().contains(new ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get()))) {
			return true;
		}
		return false;
	}
}
