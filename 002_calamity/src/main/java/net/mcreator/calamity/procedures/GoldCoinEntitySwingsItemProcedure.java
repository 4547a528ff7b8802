/*
 * Swaps gold coins for platinum coins when the entity swings an item. It sums gold coins over
 * every slot of the entity's modifiable item handler, then for a player removes 64 gold coins per
 * platinum coin and hands over the platinum coins.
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

public class GoldCoinEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double amountCoin = 0;
		double coinsToGive = 0;
		// An entity without a modifiable item handler leaves the count at 0, so nothing is
		// exchanged.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
			for (int i = 0; i < itemHandlerModifiable.getSlots(); i++) {
				// Counts are read from copies, so counting never changes a slot.
				ItemStack itemstackiterator = itemHandlerModifiable.getStackInSlot(i).copy();
				if (CalamityremakeModItems.GOLD_COIN.get() == itemstackiterator.getItem()) {
					amountCoin += itemstackiterator.getCount();
				}
			}
		}
		// Exchanges every 64 gold coins for one platinum coin
		if (amountCoin >= 64) {
			// Example: 150 gold coins gives floor(150 / 64) = 2 platinum coins, and 2 * 64 = 128
			// gold coins are removed, leaving 22.
			coinsToGive = Math.floor(amountCoin / 64);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityremakeModItems.GOLD_COIN.get());
				// Removes up to the given number of matching items from the inventory and from the
				// passed crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) coinsToGive * 64, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.PLATINUM_COIN.get()).copy();
				_setstack.setCount((int) coinsToGive);
				// Inserts into the inventory; whatever does not fit is dropped near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
