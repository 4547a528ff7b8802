/*
 * Tests the Tinkerer's Workshop. The workshop helper places the block at POS, puts plant boots
 * (and, if asked, spectre boots) into the inventory and uses the block, which opens the first
 * workshop screen. Crafting runs through a button: either pressButton from the screen, or a
 * TinkerersWorkshopGUIButtonMessage sent to the server, whose four numbers are the button and then
 * x, y, z. The result goes to slot 0, which the menu and the block entity's container both show,
 * and the ingredients leave the inventory. The second test shows that a missing ingredient, an
 * out-of-range position or a closed menu each make nothing.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.client.gui.TinkerersWorkshopGUI2Screen;
import net.mcreator.calamity.client.gui.TinkerersWorkshopGUIScreen;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.TinkerersWorkshopGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class TinkerersWorkshopTest {
	private static final BlockPos POS = new BlockPos(2, 64, 2);

	private static TestGame workshop(boolean withSpectreBoots) {
		TestGame g = TestGame.start();
		// Flag 3 updates neighbours and sends the change to clients.
		g.level.setBlock(POS, CalamityremakeModBlocks.TINKERERS_WORKSHOP.get().defaultBlockState(), 3);
		g.player.getInventory().add(new ItemStack(CalamityremakeModItems.PLANT_BOOTS.get()));
		if (withSpectreBoots)
			g.player.getInventory().add(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()));
		// Using the block opens the menu on the player and the screen on the client.
		CommonHooks.useBlock(g.player, POS);
		return g;
	}

	@Test
	void theFairyBootsButtonPutsOnePairInTheResultSlot() {
		TestGame g = workshop(true);
		assertInstanceOf(TinkerersWorkshopGUIScreen.class, Minecraft.getInstance().screen);
		// No flame walker boots: the hellfire treads' spot gets the grey cover.
		List<GuiGraphics.Drawn> drawn = CommonHooks.drawHud().getDrawn();
		GuiGraphics.Drawn bg = drawn.stream().filter(d -> d.what().endsWith("tinkerers_workshop_gui.png")).findFirst().get();
		// The grey cover is drawn at offset (90, 56) from the background texture, 78 by 20 in
		// size.
		assertTrue(drawn.contains(new GuiGraphics.Drawn("texture", "calamityremake:textures/screens/not_craftable.png", bg.x() + 90, bg.y() + 56, 78, 20)));
		// Button 2 is the fairy boots recipe.
		CommonHooks.pressButton(2);
		ItemStack result = g.player.containerMenu.getSlot(0).getItem();
		assertEquals(CalamityremakeModItems.FAIRY_BOOTS.get(), result.getItem());
		assertEquals(1, result.getCount());
		// The block entity holds the same result, so the menu slot is backed by its container.
		assertEquals(CalamityremakeModItems.FAIRY_BOOTS.get(), ((Container) g.level.getBlockEntity(POS)).getItem(0).getItem());
		// Both boots are used up.
		assertFalse(g.player.getInventory().contains(new ItemStack(CalamityremakeModItems.PLANT_BOOTS.get())));
		assertFalse(g.player.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())));
		// Button 12 switches to the second workshop screen.
		CommonHooks.pressButton(12);
		assertInstanceOf(TinkerersWorkshopGUI2Screen.class, Minecraft.getInstance().screen);
	}

	@Test
	void nothingIsMadeWithoutAnIngredientAnOpenWorkshopOrALoadedChunk() {
		TestGame g = workshop(false);
		assertTrue(CommonHooks.drawHud().getDrawn().stream().anyMatch(d -> d.what().equals("calamityremake:textures/screens/not_craftable.png")));
		// Button 2 at POS without the spectre boots: the slot stays empty.
		PacketDistributor.sendToServer(new TinkerersWorkshopGUIButtonMessage(2, 2, 64, 2));
		assertTrue(g.player.containerMenu.getSlot(0).getItem().isEmpty());
		g.player.getInventory().add(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get()));
		// Same button with both boots, but y 10000 is above the world, so nothing is made.
		PacketDistributor.sendToServer(new TinkerersWorkshopGUIButtonMessage(2, 2, 10000, 2));
		assertTrue(g.player.containerMenu.getSlot(0).getItem().isEmpty());
		// After closing, containerMenu no longer shows the workshop, so the check below reads the
		// block entity directly.
		g.player.closeContainer();
		PacketDistributor.sendToServer(new TinkerersWorkshopGUIButtonMessage(2, 2, 64, 2));
		assertTrue(((Container) g.level.getBlockEntity(POS)).getItem(0).isEmpty());
		// With nothing made, the spectre boots stay in the inventory.
		assertTrue(g.player.getInventory().contains(new ItemStack(CalamityremakeModItems.SPECTRE_BOOTS.get())));
	}
}
