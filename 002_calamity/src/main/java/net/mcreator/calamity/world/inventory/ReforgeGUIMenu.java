/*
 * Asks for one own slot, puts it at x 80, y 30, then adds the player inventory from y 84, so menu
 * slot 0 comes before the 36 player slots.
 */
package net.mcreator.calamity.world.inventory;

import java.util.HashMap;

import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slot 0 holds the accessory that the reforge button rolls a modifier for.
 * When the block entity at the opening position holds a container, slot 0 is that container's;
 * otherwise it is the menu's own, and its item is given back to the player on close.
 */
public class ReforgeGUIMenu extends BlockContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ReforgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityremakeModMenus.REFORGE_GUI.get(), id, inv, extraData, 1);
		// As the only menu slot, this is where shift-clicks from the inventory go.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 80, 30)));
		addPlayerSlots(inv, 84);
	}
}
