// Stand-in for the host (NeoForge): IItemHandler, slot access to an inventory (read, insert, extract).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Inserts what fits and answers the rest; simulate leaves the inventory unchanged. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from a slot and answers what was taken; simulate leaves the inventory unchanged. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
