/*
 * Performs the Molten Skull Rose Helmet recipe for a player. It accepts any of three ingredient
 * pairs, removes one pair from the inventory and the crafting grid, and places a single helmet in
 * slot 0 of the open menu. The gate is the same three-pair test that
 * MoltenSkullRoseCraftableProcedure uses.
 */
package net.mcreator.calamity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoltenSkullRoseCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pairs are Obsidian Skull Rose Helmet with Lava Charm, Obsidian Rose with Magma Skull
		// Helmet, or Magma Skull Helmet with Obsidian Skull Rose Helmet.
		if ((entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())) && entity instanceof Player _plr6
				&& _plr6.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()))
				|| entity instanceof Player _plr10 && _plr10.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_ROSE.get())) && entity instanceof Player _plr14
						&& _plr14.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get()))
				|| entity instanceof Player _plr21 && _plr21.getInventory().contains(new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get())) && entity instanceof Player _plr25
						&& _plr25.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())))) {
			// Only menus exposing their slots as a Supplier of a Map, with slot 0 empty, are
			// written. The first pair carried is used up.
			if (entity instanceof Player _plr34 && _plr34.containerMenu instanceof Supplier _current38 && _current38.get() instanceof Map _slots && ((Slot) _slots.get(0)).getItem().isEmpty()) {
				// The else branch is reached only by the second or third pair, and both of those
				// include a Magma Skull Helmet.
				if (_plr34.getInventory().contains(new ItemStack(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get())) && _plr34.getInventory().contains(new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()))) {
					// Count 1 caps the removal at one item. Passing the crafting slots lets an
					// ingredient sitting in the player's 2x2 grid be taken too.
					_plr34.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get(), 1, _plr34.inventoryMenu.getCraftSlots());
					_plr34.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.LAVA_CHARM.get(), 1, _plr34.inventoryMenu.getCraftSlots());
				} else {
					_plr34.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.MAGMA_SKULL_HELMET.get(), 1, _plr34.inventoryMenu.getCraftSlots());
					// One item matching either Obsidian Rose or Obsidian Skull Rose Helmet is
					// removed, which covers both remaining pairs in one call. If both are carried,
					// only one of them goes.
					_plr34.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CalamityremakeModItems.OBSIDIAN_ROSE.get() || p.getItem() == CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get(), 1, _plr34.inventoryMenu.getCraftSlots());
				}
				// A fresh stack with its count forced to 1 goes into slot 0, which the gate
				// already required to be empty.
				ItemStack _setstack40 = new ItemStack(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get()).copy();
				_setstack40.setCount(1);
				((Slot) _slots.get(0)).set(_setstack40);
				// Pushes the changed slot to the client so the result shows at once.
				_plr34.containerMenu.broadcastChanges();
			}
		}
	}
}
