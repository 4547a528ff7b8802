/*
 * After the item fires its projectile, one item is removed from the stack, unless the shooter is a
 * player with instabuild (creative) ability.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WetBombRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			itemstack.shrink(1);
		}
	}
}
