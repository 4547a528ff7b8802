/*
 * Returns true for a player in creative-building mode or one carrying a musket ball anywhere in
 * the inventory. Non-players and null return false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GunBulletCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)
				|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MUSKET_BALL.get())) : false));
	}
}
