/*
 * Converts silver coins to gold coins at 64 to 1. It walks the entity's item-handler slots and
 * adds up silver coins. Once the running total reaches 64, it removes whole multiples of 64 from a
 * player's inventory and gives back one gold coin for each 64 removed.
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

public class SilverCoinEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double amountCoin = 0;
		double coinsToGive = 0;
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			for (int _idx = 0; _idx < _modHandler.getSlots(); _idx++) {
				// Slots are read as copies, so counting here does not change the inventory.
				ItemStack itemstackiterator = _modHandler.getStackInSlot(_idx).copy();
				if (CalamityremakeModItems.SILVER_COIN.get() == itemstackiterator.getItem()) {
					amountCoin = amountCoin + itemstackiterator.getCount();
				}
				if (amountCoin >= 64) {
					// Only full groups of 64 convert. For example, a running total of 150 gives
					// floor(150/64) = 2 gold coins, removes 128 silver coins and leaves 22 counted
					// toward the next conversion.
					coinsToGive = Math.floor(amountCoin / 64);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityremakeModItems.SILVER_COIN.get());
						// The player's crafting slots are passed as an extra container to search
						// for coins to remove.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (coinsToGive * 64), _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.GOLD_COIN.get()).copy();
						_setstack.setCount((int) coinsToGive);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// the converted coins are gone from the inventory, so stop counting them
					amountCoin = amountCoin - coinsToGive * 64;
				}
			}
		}
	}
}
