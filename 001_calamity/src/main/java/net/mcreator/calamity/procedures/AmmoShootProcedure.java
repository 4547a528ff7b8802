/*
 * Fires a musket ball through MusketBallShootProcedure when the entity is a player who is in
 * instant-build mode or has a musket ball in inventory. Nothing is removed from inventory here,
 * and an entity that is not a player never shoots.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmmoShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.getAbilities().instabuild || (entity instanceof Player _inventory && _inventory.getInventory().contains(new ItemStack(CalamityremakeModItems.MUSKET_BALL.get())))) {
			MusketBallShootProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
