/*
 * Checks the loom's silk recipe and screen, and that every listed block entity exposes items. The
 * loom test opens the screen with useBlock, crafts through button 0 and shift-clicks string into
 * the loom. It reads the block entity as a Container and watches the grey-out overlay follow the
 * player's inventory. The storage test places each block, round-trips a stack through its item
 * handler capability and opens three of them to check their menus.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.client.gui.LoomGuiScreen;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class LoomAndStorageBlocksTest {
	private static boolean silkGreyedOut() {
		// The overlay is drawn only while silk can't be made, so its presence means greyed out;
		// every call redraws the HUD from the current inventory.
		return CommonHooks.drawHud().getDrawn().stream().anyMatch(d -> d.what().equals("calamityremake:textures/screens/not_craftable.png"));
	}

	@Test
	void theLoomMakesSilkWithStringOrACobwebAndTakesAShiftClickedStack() {
		TestGame g = TestGame.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 both notifies neighbours and sends the change to clients.
		g.level.setBlock(pos, CalamityremakeModBlocks.LOOM.get().defaultBlockState(), 3);
		g.player.getInventory().add(new ItemStack(Items.STRING, 2));
		CommonHooks.useBlock(g.player, pos);
		assertInstanceOf(LoomGuiScreen.class, Minecraft.getInstance().screen);
		assertFalse(silkGreyedOut());
		// Button 0 crafts one silk into loom slot 0 and uses up one of the two strings.
		CommonHooks.pressButton(0);
		Container loom = (Container) g.level.getBlockEntity(pos);
		assertEquals(CalamityremakeModItems.SILK.get(), loom.getItem(0).getItem());
		assertEquals(1, loom.getItem(0).getCount());
		// Shift-click the string left after the silk took one (hotbar slot 1, after the starter bag) into the loom's first free slot.
		g.player.containerMenu.quickMoveStack(g.player, 37);
		assertEquals(Items.STRING, loom.getItem(1).getItem());
		assertEquals(1, loom.getItem(1).getCount());
		assertTrue(g.player.getInventory().getItem(1).isEmpty());
		// The overlay follows the inventory on each draw: a single cobweb is enough, and an empty
		// inventory greys it out.
		g.player.getInventory().clearContent();
		g.player.getInventory().add(new ItemStack(Blocks.COBWEB));
		assertFalse(silkGreyedOut());
		g.player.getInventory().clearContent();
		assertTrue(silkGreyedOut());
	}

	@Test
	void storageBlocksOpenTheirMenusAndEveryBlockEntityTakesAndGivesItems() {
		TestGame g = TestGame.start();
		List<Block> blocks = List.of(CalamityremakeModBlocks.MOONGLOW.get(), CalamityremakeModBlocks.BLINKROOT.get(), CalamityremakeModBlocks.DAYBLOOM.get(), CalamityremakeModBlocks.ICE_CHEST.get(),
				CalamityremakeModBlocks.SWORD_SHRINE.get(), CalamityremakeModBlocks.DIVING_GEAR_LIGHT.get(), CalamityremakeModBlocks.TINKERERS_WORKSHOP.get(), CalamityremakeModBlocks.LIGHT_SOURCE.get(),
				CalamityremakeModBlocks.STEP_STOOL_BLOCK.get(), CalamityremakeModBlocks.LOOM.get(), CalamityremakeModBlocks.WATERLEAF.get(), CalamityremakeModBlocks.FIREBLOSSOM.get(),
				CalamityremakeModBlocks.SHIVERTHORN.get(), CalamityremakeModBlocks.DEATHWEED.get(), CalamityremakeModBlocks.POWER_CELL_FACTORY.get(), CalamityremakeModBlocks.CONTAINMENT_BOX.get());
		for (int i = 0; i < blocks.size(); i++) {
			// Blocks go two apart along x, so block i sits at x = 2i; the ice chest (index 3) is
			// at 6, the power cell factory (14) at 28 and the containment box (15) at 30.
			BlockPos pos = new BlockPos(i * 2, 64, 5);
			g.level.setBlock(pos, blocks.get(i).defaultBlockState(), 3);
			// The capability is asked for from the top face; a null handler fails with the block's
			// name.
			IItemHandler handler = Capabilities.ItemHandler.BLOCK.getCapability(g.level.getBlockEntity(pos), Direction.UP);
			assertNotNull(handler, blocks.get(i).toString());
			// An empty remainder means all five strings went into slot 0, and taking up to 64 back
			// must return exactly those five.
			assertTrue(handler.insertItem(0, new ItemStack(Items.STRING, 5), false).isEmpty(), blocks.get(i).toString());
			assertEquals(5, handler.extractItem(0, 64, false).getCount(), blocks.get(i).toString());
		}
		CommonHooks.useBlock(g.player, new BlockPos(6, 64, 5));
		assertSame(CalamityremakeModMenus.ICE_CHEST_GUI.get(), g.player.containerMenu.getType());
		CommonHooks.useBlock(g.player, new BlockPos(28, 64, 5));
		assertSame(CalamityremakeModMenus.POWER_CELL_FACTORY_GUI.get(), g.player.containerMenu.getType());
		CommonHooks.useBlock(g.player, new BlockPos(30, 64, 5));
		assertSame(CalamityremakeModMenus.CONTAINMENT_BOX_GUI.get(), g.player.containerMenu.getType());
		// Opening the box also opens a client screen, not just the server-side menu.
		assertNotNull(Minecraft.getInstance().screen);
	}
}
