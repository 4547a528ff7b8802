// Stand-in for the host (Minecraft): InventoryMenu, the player's own menu (inventory slots plus the 2x2 crafting grid).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	public final boolean active;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		this.owner = owner;
		// The grid takes slots 0 to 3 and there is no result slot; the game's menu has the result
		// at 0, the grid at 1 to 4 and armor at 5 to 8.
		for (int i = 0; i < 4; ++i)
			addSlot(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < inventory.getContainerSize(); ++i)
			addSlot(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	public Container getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		if (!(index < 4 ? moveItemStackTo(stack, 4, slots.size(), false) : moveItemStackTo(stack, 0, 4, false)))
			return ItemStack.EMPTY;
		slot.setChanged();
		return copy;
	}
}
