/*
 * Converts a player's copper coins into silver coins at 64 to 1. It totals copper coins across
 * every slot of the entity's item handler, then removes whole multiples of 64 from the player's
 * inventory and gives the matching number of silver coins.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CopperCoinEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double amountCoin = 0;
		double coinsToGive = 0;
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			for (int _idx = 0; _idx < _modHandler.getSlots(); _idx++) {
				{
					// The stack is copied and only its item and count are read, so the slot itself
					// is left untouched during counting.
					ItemStack itemstackiterator = _modHandler.getStackInSlot(_idx).copy();
					if (CalamityremakeModItems.COPPER_COIN.get() == itemstackiterator.getItem())
						amountCoin += itemstackiterator.getCount();
				}
			}
		}
		// every 64 copper coins are exchanged for one silver coin
		if (amountCoin >= 64) {
			// Example: 150 copper gives floor(2.34) = 2 silver, removes 128 copper and leaves 22;
			// 63 or fewer copper does nothing.
			coinsToGive = Math.floor(amountCoin / 64);
			// Non-player entities are counted but neither lose nor gain coins.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityremakeModItems.COPPER_COIN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (coinsToGive * 64), _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				// The silver stack's count is set to the whole number of 64-coin groups removed
				// above.
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.SILVER_COIN.get()).copy();
				_setstack.setCount((int) coinsToGive);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
