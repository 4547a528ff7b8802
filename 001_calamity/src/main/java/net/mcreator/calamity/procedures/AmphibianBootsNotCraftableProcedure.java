/*
 * Returns the negation of the two-ingredient check, so a player missing either ingredient gives
 * true. A null entity still gives false, so the two checks are not exact opposites for null.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmphibianBootsNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Player _inventory && _inventory.getInventory().contains(new ItemStack(CalamityremakeModItems.SAILFISH_BOOTS.get())))
				&& (entity instanceof Player _inventory1 && _inventory1.getInventory().contains(new ItemStack(CalamityremakeModItems.FROG_LEGGINGS.get()))));
	}
}
