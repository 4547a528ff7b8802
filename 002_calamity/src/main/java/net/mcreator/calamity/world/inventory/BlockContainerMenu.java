/*
 * Collects what the block menus share: the constructor chooses where items live, a subclass then
 * adds its slots, and stillValid, quickMoveStack and removed all act on that choice. A container
 * block entity at the position is edited directly through a wrapper; otherwise a private handler
 * holds items only while the menu is open. Subclasses must add their menu slots before the 36
 * player slots, because quickMoveStack treats the first customSlots.size() indexes as menu slots.
 */
package net.mcreator.calamity.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * A menu opened at a block: shared by the storage, workshop and reforge menus.
 */
public abstract class BlockContainerMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	protected IItemHandler internal;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when internal wraps a block entity's container; it decides both stillValid and
	 * whether items are handed back on close.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	/**
	 * Binds the menu to the container of the block entity at the position in extraData; without one the
	 * menu keeps ownSlots slots of its own, given back to the player on close.
	 */
	protected BlockContainerMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int ownSlots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Made first so an unbound menu still has ownSlots slots; replaced when a container is
		// found.
		this.internal = new ItemStackHandler(ownSlots);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
				this.internal = new InvWrapper(baseContainerBlockEntity);
				this.bound = true;
			}
		}
	}

	/** Shows every slot of the menu's container, nine to a row, above the player inventory. */
	protected void addContainerRows(Inventory inv) {
		// With 27 slots the rows sit at y 18, 36 and 54, and (27 + 8) / 9 = 3 rows push the player
		// slots down to y 84; with 0 slots they start at y 30.
		for (int i = 0; i < internal.getSlots(); ++i)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)));
		addPlayerSlots(inv, 30 + (internal.getSlots() + 8) / 9 * 18);
	}

	/**
	 * Adds the three main rows, inventory indexes 9 to 35, from the top down, then the hotbar,
	 * indexes 0 to 8, at top + 58.
	 */
	protected void addPlayerSlots(Inventory inv, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Menu slots move into the player inventory, and inventory slots into the menu slots.
			if (index < customSlots.size() ? !this.moveItemStackTo(itemstack1, customSlots.size(), this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, customSlots.size(), false))
				return ItemStack.EMPTY;
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// An unchanged count means nothing moved, and EMPTY stops the caller from repeating
			// the move.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!bound && playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
