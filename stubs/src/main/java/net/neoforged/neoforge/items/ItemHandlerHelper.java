// Stand-in for the host (NeoForge): ItemHandlerHelper.giveItemToPlayer - into the inventory, the rest dropped at the player.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		ItemStack remainder = stack.copy();
		// No pickup sound plays here, unlike NeoForge.
		player.getInventory().add(remainder);
		if (!remainder.isEmpty() && !player.level().isClientSide())
			player.drop(remainder, false);
	}
}
