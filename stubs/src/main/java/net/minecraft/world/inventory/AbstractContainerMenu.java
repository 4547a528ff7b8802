// Stand-in for the host (Minecraft): AbstractContainerMenu, an open menu's slots; tracks slot changes for broadcastChanges.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	/**
	 * Only the stored copies are updated and nothing is sent, unlike Minecraft, which pushes
	 * changed slots to the client and listeners.
	 */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); ++i) {
			ItemStack current = slots.get(i).getItem();
			if (!ItemStack.matches(lastSlots.get(i), current))
				lastSlots.set(i, current.copy());
		}
	}

	/**
	 * Empty here, unlike Minecraft, which hands the stack carried on the cursor back to the
	 * player.
	 */
	public void removed(Player player) {
	}

	public void slotsChanged(net.minecraft.world.Container container) {
		broadcastChanges();
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int max = slot.getMaxStackSize(target);
					int total = target.getCount() + stack.getCount();
					if (total <= max) {
						stack.setCount(0);
						target.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (target.getCount() < max) {
						stack.shrink(max - target.getCount());
						target.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		if (!stack.isEmpty()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; reverseDirection ? i >= startIndex : i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
