// Stand-in for the host (Minecraft): Container, a set of item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default void setChanged() {
	}

	/**
	 * Always true here; Minecraft's Container leaves stillValid abstract for each container to
	 * decide.
	 */
	default boolean stillValid(Player player) {
		return true;
	}

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); ++i)
			setItem(i, ItemStack.EMPTY);
	}

	default int getMaxStackSize() {
		return 99;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default boolean canTakeItem(Container target, int slot, ItemStack stack) {
		return true;
	}
}
