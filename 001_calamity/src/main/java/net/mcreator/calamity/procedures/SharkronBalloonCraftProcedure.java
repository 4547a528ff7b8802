/*
 * Puts one Sharkron Balloon into slot 0 of the player's open menu when the player's inventory
 * holds both a Tsunami in a Bottle and a Balloon Pufferfish. The same pair of items is tested by
 * SharkronBalloonCraftablProcedure.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SharkronBalloonCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.BALLOON_PUFFERFISH.get())) : false))) {
			// Only menus that act as a Supplier of a slot map are handled; any other open menu is
			// left unchanged.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(CalamityremakeModItems.SHARKRON_BALLOON.get()).copy();
					_setstack.setCount(1);
					((Slot) _slotMap.get(0)).set(_setstack);
					// Sends the new slot content to the client so the result shows at once.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
