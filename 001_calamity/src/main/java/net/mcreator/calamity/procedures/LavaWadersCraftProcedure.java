/*
 * Crafts lava waders into slot 0 of the player's open menu when the inventory holds a qualifying
 * set of ingredients. A contains check per item first decides whether any recipe applies, then an
 * ordered chain picks which set to consume. Each ingredient is removed as a single item, the boots
 * are written into the output slot, and the menu is broadcast so the client shows the result.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Either boots together with an obsidian rose and a molten charm qualify, as does either boots
 * with a molten skull rose helmet. Plain water walking boots also qualify with an obsidian rose
 * and an obsidian skull helmet. The first of these the inventory holds is used up.
 */
public class LavaWadersCraftProcedure {
	/**
	 * Does nothing for a null or non-player entity and returns nothing, so the caller gets no sign
	 * of whether crafting happened.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Five combinations are tested and any one passing lets the craft proceed; a non-player
		// makes every test false.
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get())) : false)))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
						&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
								&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get())) : false)
						&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) : false)
								&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get())) : false))))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get())) : false)
						&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get())) : false))) {
			// This acts only when the open menu supplies its slots as a map and slot key 0 is
			// empty, and non-players never get past this check.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// The obsidian skull helmet recipe is tried first and needs the plain water
				// walking boots, so obsidian boots with a rose and a skull helmet alone never
				// reach this branch.
				if (_player.getInventory().contains(new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get())) && _player.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) && _player.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get()))) {
					// Removes at most one matching item, searching the inventory and the player's
					// own crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.WATER_WALKING_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_ROSE.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get(), 1, _player.inventoryMenu.getCraftSlots());
				} else if (_player.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) && _player.getInventory().contains(new ItemStack(CalamityremakeModItems.MOLTEN_CHARM.get()))) {
					// Reached when the first recipe fails but a rose and a molten charm are held,
					// for example obsidian boots, a rose and a charm; the boots predicate accepts
					// either kind, so one pair is taken whichever is held, and if both kinds are
					// held only one goes.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.WATER_WALKING_BOOTS.get() || p.getItem() == CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_ROSE.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MOLTEN_CHARM.get(), 1, _player.inventoryMenu.getCraftSlots());
				} else {
					// Only a molten skull rose helmet combination can remain here, since the outer
					// check passed.
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.WATER_WALKING_BOOTS.get() || p.getItem() == CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get(), 1, _player.inventoryMenu.getCraftSlots());
					_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// The output is a single new stack of lava waders set directly into the slot
				// rather than merged, which is why slot 0 had to be empty.
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.LAVA_WADERS_BOOTS.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// Pushes the changed slot and inventory to the client's menu.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
