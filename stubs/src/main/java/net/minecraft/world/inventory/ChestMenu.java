// Stand-in for the host (Minecraft): ChestMenu, a generic rows-of-nine container menu plus the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		// Unlike the game's ChestMenu, this neither checks the container's size nor calls
		// container.startOpen. threeRows below also passes a null menu type, where the game passes
		// MenuType.GENERIC_9x3.
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		for (int i = 0; i < rows * 9; ++i)
			addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 36; ++i)
			addSlot(new Slot(playerInventory, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, 103 + rows * 18 + (i < 27 ? i / 9 * 18 : 58)));
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
		return new ChestMenu(null, containerId, playerInventory, new SimpleContainer(27), 3);
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) {
		return new ChestMenu(null, containerId, playerInventory, container, 3);
	}

	public Container getContainer() {
		return container;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		int size = containerRows * 9;
		if (!(index < size ? moveItemStackTo(stack, size, slots.size(), true) : moveItemStackTo(stack, 0, size, false)))
			return ItemStack.EMPTY;
		slot.setChanged();
		return copy;
	}
}
