/*
 * Asks for no own slots; when bound, slot 0 is the container's first slot, the one the silk button
 * fills or stacks onto.
 */
package net.mcreator.calamity.world.inventory;

import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows every slot of the container of the block entity at the opening position, nine to a row,
 * above the player inventory. Without such a container the menu has no slots of its own.
 */
public class LoomGuiMenu extends BlockContainerMenu {
	public LoomGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityremakeModMenus.LOOM_GUI.get(), id, inv, extraData, 0);
		addContainerRows(inv);
	}
}
