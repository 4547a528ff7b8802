/*
 * Exchanges silver coins for gold at 64 to 1. It sums silver coins over every slot of the entity's
 * item handler, reading copies so the count changes nothing. Each full 64 becomes one gold coin:
 * the player loses CoinsToGive × 64 silver and receives that many gold coins, which the helper
 * drops when the inventory is full. For example, 150 silver gives 2 gold, removes 128 and leaves
 * 22. Below 64 nothing happens, and only players exchange.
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
		double CoinsToGive = 0;
		amountCoin = 0;
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
			for (int _idx = 0; _idx < itemHandlerModifiable.getSlots(); _idx++) {
				ItemStack itemstackiterator = itemHandlerModifiable.getStackInSlot(_idx).copy();
				if ((CalamityremakeModItems.SILVER_COIN.get()) == itemstackiterator.getItem())
					amountCoin = amountCoin + itemstackiterator.getCount();
			}
		}
		// Flooring keeps the remainder as silver.
		if (amountCoin >= 64) {
			CoinsToGive = Math.floor(amountCoin / 64);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.SILVER_COIN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) (CoinsToGive * 64), _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.GOLD_COIN.get()).copy();
				_setstack.setCount((int) CoinsToGive);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
