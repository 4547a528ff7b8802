/*
 * Reports whether an entity may fire a bow. It returns true for a player in instant-build mode, or
 * for a player whose inventory holds any of four arrow kinds. Null and non-player entities give
 * false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BowArrowCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The conditions are short-circuit ORs, so instant-build mode returns true before any
		// inventory scan.
		return entity instanceof Player _plr1 && _plr1.getAbilities().instabuild || entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(Items.ARROW))
				|| (entity instanceof Player _plr3 && _plr3.getInventory().contains(new ItemStack(Items.SPECTRAL_ARROW))) || (entity instanceof Player _plr4 && _plr4.getInventory().contains(new ItemStack(CalamityremakeModItems.FROSTBURN_ARROW.get())))
				|| (entity instanceof Player _plr5 && _plr5.getInventory().contains(new ItemStack(CalamityremakeModItems.FLAMING_ARROW.get())));
	}
}
