/*
 * Turns one string, or one cobweb when no string is left, into one more silk in the open menu's
 * slot 0. The slot is checked before any ingredient is spent.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * The loom's silk button: with string or a cobweb carried (as SilkCraftable), one silk goes into
 * slot 0 of the open menu.
 */
public class SilkCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.STRING)) : false)
				|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.COBWEB)) : false)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				Slot _slot = (Slot) _slots.get(0);
				ItemStack _existing = _slot.getItem();
				// Stops before spending anything when slot 0 holds another item or a full silk
				// stack; a slot holding 5 silk goes on.
				if (!_existing.isEmpty() && !(_existing.getItem() == CalamityremakeModItems.SILK.get() && _existing.getCount() < _existing.getMaxStackSize()))
					return;
				// String is always spent first; a cobweb is taken only when no string is carried.
				if (_player.getInventory().contains(new ItemStack(Items.STRING)))
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == Items.STRING, 1, _player.inventoryMenu.getCraftSlots());
				else
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == Blocks.COBWEB.asItem(), 1, _player.inventoryMenu.getCraftSlots());
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.SILK.get()).copy();
				// Keeps the count already there and adds one: an empty slot gets 1, and 5 silk
				// becomes 6.
				_setstack.setCount(_existing.isEmpty() ? 1 : _existing.getCount() + 1);
				_slot.set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
