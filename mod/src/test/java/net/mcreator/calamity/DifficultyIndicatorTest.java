/*
 * Checks the screen opened with K. Button 0 toggles EmptyIndicatorPressed, which drives
 * DiffIndicatorFrames, a counter stepped once per tick between 0 and 4 and drawn on the HUD as the
 * matching indicator frame texture. Buttons 1 and 2 set the world's Revengeance_Mode and
 * Death_Mode flags, and revengeance adds an adrenaline bar to the HUD. Closing the screen clears
 * the pressed flag, so the counter runs back to 0.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.client.gui.DifficulityIndicatorScreen;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class DifficultyIndicatorTest {
	/**
	 * Same value as GLFW's escape key code, used to close the open screen.
	 */
	static final int ESCAPE = 256;

	static void press(int key) {
		CommonHooks.pressKey(key, true);
		CommonHooks.pressKey(key, false);
	}

	static List<String> frames() {
		// Draws one HUD frame and keeps only the indicator frame textures, so an empty list means
		// no frame was drawn.
		return CommonHooks.drawHud().getDrawn().stream().map(GuiGraphics.Drawn::what).filter(t -> t.contains("indicator_frame_")).toList();
	}

	@Test
	void keyKOpensTheScreenWhoseButtonsAnimateTheIndicatorAndSetTheMode() {
		TestGame g = TestGame.start();
		press(GLFW.GLFW_KEY_K);
		assertTrue(Minecraft.getInstance().screen instanceof DifficulityIndicatorScreen);
		CommonHooks.pressButton(0);
		assertTrue(g.vars().EmptyIndicatorPressed);
		// While pressed, the counter rises by one per tick, and each tick draws exactly the frame
		// with that number.
		for (int n = 1; n <= 4; n++) {
			g.tick(1);
			assertEquals(n, g.vars().DiffIndicatorFrames);
			assertEquals(List.of("calamityremake:textures/screens/indicator_frame_" + n + ".png"), frames());
		}
		// The counter stops at 4 and does not climb past it.
		g.tick(3);
		assertEquals(4, g.vars().DiffIndicatorFrames);
		CommonHooks.pressButton(0);
		assertFalse(g.vars().EmptyIndicatorPressed);
		// Once released, the counter falls by one per tick and draws no frame; 5 more ticks from 3
		// end at 0, so it does not go below zero.
		g.tick(1);
		assertEquals(3, g.vars().DiffIndicatorFrames);
		assertEquals(List.of(), frames());
		g.tick(5);
		assertEquals(0, g.vars().DiffIndicatorFrames);
		// There is no adrenaline bar before revengeance is on.
		assertFalse(CommonHooks.drawHud().getDrawn().stream().anyMatch(d -> d.what().contains("adrenaline_bar")));
		CommonHooks.pressButton(1);
		assertTrue(WorldVariables.get(g.level).Revengeance_Mode);
		assertTrue(CommonHooks.drawHud().getDrawn().stream().anyMatch(d -> d.what().equals("calamityremake:textures/screens/adrenaline_bar.png")));
		// Choosing death mode switches revengeance off, so the two flags are never both set by
		// these buttons.
		CommonHooks.pressButton(2);
		assertFalse(WorldVariables.get(g.level).Revengeance_Mode);
		assertTrue(WorldVariables.get(g.level).Death_Mode);
		press(ESCAPE);
	}

	@Test
	void closingTheScreenReleasesTheIndicator() {
		TestGame g = TestGame.start();
		press(GLFW.GLFW_KEY_K);
		CommonHooks.pressButton(0);
		g.tick(2);
		// Escape during the rise clears the flag at once, and a counter at 2 is back to 0 two
		// ticks later.
		press(ESCAPE);
		assertNull(Minecraft.getInstance().screen);
		assertFalse(g.vars().EmptyIndicatorPressed);
		g.tick(2);
		assertEquals(0, g.vars().DiffIndicatorFrames);
	}
}
