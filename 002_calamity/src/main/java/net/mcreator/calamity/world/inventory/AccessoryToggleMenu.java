/*
 * Keeps no items: the player and level come from the inventory, the block position read from
 * extraData is stored in x, y and z, and get() hands out a slot map that stays empty.
 */
package net.mcreator.calamity.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A screen of buttons only: no slots, and the block position it was opened at is kept for the
 * button messages.
 */
public class AccessoryToggleMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AccessoryToggleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityremakeModMenus.ACCESSORY_TOGGLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extraData the coordinates stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Never closes on its own, whatever the player's distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, as there are no slots.
		return ItemStack.EMPTY;
	}

	/**
	 * Nothing is ever put in customSlots, so this map is always empty.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
