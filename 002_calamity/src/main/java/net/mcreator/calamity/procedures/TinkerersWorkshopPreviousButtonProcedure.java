/*
 * Reads which workshop page the server player has open, then opens the one before it at the block
 * given by x, y and z. Page 1 maps to 3 and page 2 to 1. Any other open menu, page 3 included,
 * falls through to page 2. The title carries the page number on every page but page 1.
 */
package net.mcreator.calamity.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI2Menu;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI3Menu;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the previous workshop page at the same block: page 3 to 2, 2 to 1 and 1 round to 3.
 */
public class TinkerersWorkshopPreviousButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Other entities, a client-side player among them, are ignored.
		if (entity instanceof ServerPlayer _ent) {
			// The page is read before opening, because opening closes the page that is open now.
			final int _page = _ent.containerMenu instanceof TinkerersWorkshopGUIMenu ? 3 : _ent.containerMenu instanceof TinkerersWorkshopGUI2Menu ? 1 : 2;
			// Flooring each coordinate turns the double position into a block, so 3.7 becomes 3.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(_page == 1 ? "TinkerersWorkshopGUI" : "TinkerersWorkshopGUI" + _page);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The new menu's constructor reads this block position.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					if (_page == 1)
						return new TinkerersWorkshopGUIMenu(id, inventory, _buf);
					if (_page == 2)
						return new TinkerersWorkshopGUI2Menu(id, inventory, _buf);
					// Page 3 is the fallback when _page is neither 1 nor 2.
					return new TinkerersWorkshopGUI3Menu(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
