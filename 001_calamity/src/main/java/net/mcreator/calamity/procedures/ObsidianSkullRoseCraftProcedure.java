/*
 * When a player carries both an obsidian skull helmet and an obsidian rose, this puts a single
 * obsidian skull rose helmet into the slot keyed 0 of the open menu. It only acts when that menu
 * is a Supplier whose value is a Map of slots. It then broadcasts the menu change so clients see
 * the new stack.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ObsidianSkullRoseCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false)
				&& (entity instanceof Player _plrHasItem ? _plrHasItem.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false))) {
			if ((entity instanceof Player _pl ? _pl.containerMenu : null) instanceof Supplier<?> _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _slotMap) {
					ItemStack _setstack = (new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())).copy();
					_setstack.setCount(1);
					((Slot) _slotMap.get(0)).set(_setstack);
					if (entity instanceof Player _player)
						_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
