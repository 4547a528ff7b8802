// Stand-in for the host (NeoForge): SidedInvWrapper, the slots of a worldly container open from one face, honouring its place/take rules.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;
	private final InvWrapper whole;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
		this.whole = new InvWrapper(inv);
	}

	private int slot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = slot(slot);
		return i == -1 ? ItemStack.EMPTY : inv.getItem(i);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = slot(slot);
		if (i != -1)
			whole.setStackInSlot(i, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = slot(slot);
		if (i == -1 || !inv.canPlaceItemThroughFace(i, stack, side))
			return stack;
		return whole.insertItem(i, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = slot(slot);
		if (i == -1 || !inv.canTakeItemThroughFace(i, inv.getItem(i), side))
			return ItemStack.EMPTY;
		return whole.extractItem(i, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = slot(slot);
		return i != -1 && inv.canPlaceItem(i, stack);
	}
}
