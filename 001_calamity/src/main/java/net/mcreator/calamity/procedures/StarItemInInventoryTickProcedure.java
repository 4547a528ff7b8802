/*
 * Consumes one star from the stack on each call and adds 100 to the player's mana, then syncs. A
 * stack of five thus gives 500 mana over five calls.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StarItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.shrink(1);
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Mana) + 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
