/*
 * After a shot, removes one item from the used stack unless the shooter is a player in instabuild
 * (creative) mode. Non-player shooters always lose one.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HoneyBombRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
