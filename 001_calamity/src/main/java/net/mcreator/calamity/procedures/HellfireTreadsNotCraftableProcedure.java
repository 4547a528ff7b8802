/*
 * Returns true unless the entity is a player whose inventory holds both FLAME_WALKER_BOOTS and
 * SPECTRE_BOOTS.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HellfireTreadsNotCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null returns false, but any other non-player returns true, because both checks yield
		// false before the negation.
		return !((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.FLAME_WALKER_BOOTS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())) : false));
	}
}
