/*
 * Trades gold coins for platinum coins at 64 to one when the holder swings an item. It walks the
 * entity's item-handler slots and keeps a running gold count. Each time the count reaches 64, all
 * whole multiples of 64 are removed from a player's inventory and replaced by that many platinum
 * coins.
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
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
			for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
				// Counting works on a copy, so reading leaves the slot's real stack untouched.
				ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
				if ((CalamityremakeModItems.GOLD_COIN.get()) == (itemstackiterator).getItem()) {
					amountCoin = amountCoin + (itemstackiterator).getCount();
				}
				if (amountCoin >= 64) {
					// Slots holding 40 and then 30 coins reach 70 at the second slot. One coin is
					// exchanged, 64 gold coins are removed, and 6 carry over.
					coinsToGive = Math.floor(amountCoin / 64);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.GOLD_COIN.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) (coinsToGive * 64), _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityremakeModItems.PLATINUM_COIN.get()).copy();
						_setstack.setCount((int) (coinsToGive));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					amountCoin = amountCoin - coinsToGive * 64;
				}
			}
		}
	}
}
