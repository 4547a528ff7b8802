/*
 * Reports whether a mana flower can be crafted. It returns true only for a player carrying both a
 * nature's gift and a mana potion; null and non-player entities give false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaFlowerCraftableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.NATURES_GIFT.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.MANA_POTION.get())) : false);
	}
}
