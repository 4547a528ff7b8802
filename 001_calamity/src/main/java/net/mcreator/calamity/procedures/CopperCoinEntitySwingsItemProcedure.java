/*
 * When the entity swings, converts copper coins into silver coins at 64 to 1. It walks every slot
 * of the entity's item handler and adds copper counts to a running total. Whenever that total
 * reaches 64, it removes the matching copper from a player's inventory and hands over the silver.
 * The remainder carries forward into the later slots.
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
				// The copy is only read, so counting never changes the handler's stacks.
				ItemStack itemstackiterator = _modHandler.getStackInSlot(_idx).copy();
				if ((CalamityremakeModItems.COPPER_COIN.get() == itemstackiterator.getItem())) {
					amountCoin = amountCoin + itemstackiterator.getCount();
				}
				// every 64 copper coins counted so far are exchanged for one silver coin
				if (amountCoin >= 64) {
					// Example: a running total of 150 gives floor(150 / 64) = 2 silver, removes
					// 128 copper and leaves 22 to carry forward.
					coinsToGive = Math.floor(amountCoin / 64);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityremakeModItems.COPPER_COIN.get());
						// Removal matches by item across the player inventory and craft slots, not
						// just the slot being scanned; a non-player entity still counts coins but
						// loses and gains nothing.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (coinsToGive * 64), _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.SILVER_COIN.get()).copy();
						_setstack.setCount((int) coinsToGive);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Subtracting only the exchanged copper keeps the carried total below 64
					// before the next slot adds to it.
					amountCoin = amountCoin - coinsToGive * 64;
				}
			}
		}
	}
}
