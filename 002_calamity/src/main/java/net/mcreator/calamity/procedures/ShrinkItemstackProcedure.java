/*
 * Takes one item from the given stack. Players with instabuild abilities keep their stack
 * unchanged, while any other entity always uses one up.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShrinkItemstackProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr0 ? _plr0.getAbilities().instabuild : false) == true)) {
			itemstack.shrink((int) 1);
		}
	}
}
