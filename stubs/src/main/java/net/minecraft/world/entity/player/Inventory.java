// Stand-in for the host (Minecraft): Inventory; the player's 36 main slots, 4 armour slots and offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	private NonNullList<ItemStack> compartmentOf(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public ItemStack getItem(int index) {
		int[] slot = { index };
		NonNullList<ItemStack> list = compartmentOf(slot);
		return list == null ? ItemStack.EMPTY : list.get(slot[0]);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		int[] slot = { index };
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list != null)
			list.set(slot[0], stack);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		ItemStack stack = getItem(index);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ItemStack stack = getItem(index);
		setItem(index, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.EMPTY);
	}

	/**
	 * Does nothing here, unlike Minecraft, where it bumps the inventory's change counter.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		// Only the owning player passes here, unlike Minecraft, which accepts any player close
		// enough to the owner.
		return player == this.player && player.isAlive();
	}

	/** Merges into matching stacks of the main slots, then fills empty ones; the given stack shrinks by what was taken. */
	public boolean add(ItemStack stack) {
		// Only the main slots are searched, in index order, unlike Minecraft, which first tries
		// the selected hotbar slot and the offhand when they hold a matching stack.
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	/** Adds what fits and drops the rest at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
		if (!stack.isEmpty())
			player.drop(stack, false);
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	/** Removes up to maxCount matching items (all compartments, then the crafting grid); maxCount 0 only counts them, a negative one removes all. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		boolean countOnly = maxCount == 0;
		for (int i = 0; i < getContainerSize(); i++)
			count += take(getItem(i), predicate, maxCount - count, countOnly);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			count += take(craftSlots.getItem(i), predicate, maxCount - count, countOnly);
		return count;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int left, boolean countOnly) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		int n = countOnly || left < 0 ? stack.getCount() : Math.min(left, stack.getCount());
		if (!countOnly)
			stack.shrink(n);
		return n;
	}

	/** Runs every carried item's inventory tick. */
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}
}
