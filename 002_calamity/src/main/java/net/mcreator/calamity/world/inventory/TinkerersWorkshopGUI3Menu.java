/*
 * Builds the third workshop page with the same layout as the other two: one output slot at x 80, y
 * 142, then the player inventory from y 174. Pages bound to one block share that block's container
 * slot 0.
 */
package net.mcreator.calamity.world.inventory;

import java.util.HashMap;

import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The workshop page: slot 0 takes the result a craft button puts there and accepts nothing placed
 * by hand.
 * When the block entity at the opening position holds a container, slot 0 is that container's;
 * otherwise it is the menu's own, and its item is given back to the player on close.
 */
public class TinkerersWorkshopGUI3Menu extends BlockContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TinkerersWorkshopGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityremakeModMenus.TINKERERS_WORKSHOP_GUI_3.get(), id, inv, extraData, 1);
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 80, 142) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Stops placing by hand or by shift-click; Slot.set, which the craft procedures
				// use, does not check this.
				return false;
			}
		}));
		addPlayerSlots(inv, 174);
	}
}
