/*
 * Tests the reforge screen through keyboard and button hooks. A press and release of R opens
 * ReforgeGUIScreen, the stack goes into menu slot 0, button 0 is pressed repeatedly, and the
 * slot's stack is read back. The outcome is read from the modifiers string in the stack's custom
 * data.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.client.gui.ReforgeGUIScreen;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ReforgingTest {
	private static String modifier(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("modifiers");
	}

	/**
	 * Each call reopens the screen with a full R press and release. The type check fails early if
	 * the key did not open it. Many presses give the modifier many chances to change, so a stack
	 * that must keep its modifier has to survive all of them.
	 */
	private static ItemStack reforge(TestGame g, ItemStack stack, int presses) {
		CommonHooks.pressKey(GLFW.GLFW_KEY_R, true);
		CommonHooks.pressKey(GLFW.GLFW_KEY_R, false);
		assertInstanceOf(ReforgeGUIScreen.class, Minecraft.getInstance().screen);
		g.player.containerMenu.getSlot(0).set(stack);
		for (int i = 0; i < presses; i++)
			CommonHooks.pressButton(0);
		return g.player.containerMenu.getSlot(0).getItem();
	}

	/**
	 * Writes a modifiers string into the stack's custom data before it is reforged.
	 */
	private static ItemStack withModifier(ItemStack stack, String modifier) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("modifiers", modifier));
		return stack;
	}

	@Test
	void theReforgeButtonGivesAFreshAccessoryOneModifier() {
		TestGame g = TestGame.start();
		ItemStack shackle = reforge(g, new ItemStack(CalamityremakeModItems.SHACKLE.get()), 50);
		// After 50 presses, a fresh Shackle must carry one of these eight names. The failure
		// message shows the name it actually got.
		assertTrue(List.of("Hard", "Guarding", "Armored", "Warding", "Jagged", "Spiked", "Angry", "Menacing").contains(modifier(shackle)), modifier(shackle));
	}

	@Test
	void onlyAccessoriesWithoutAModifierAreReforged() {
		TestGame g = TestGame.start();
		// A Nazar already marked Hard keeps Hard. Plain string, which is not an accessory, keeps
		// None through 20 presses.
		assertEquals("Hard", modifier(reforge(g, withModifier(new ItemStack(CalamityremakeModItems.NAZAR.get()), "Hard"), 20)));
		assertEquals("None", modifier(reforge(g, withModifier(new ItemStack(Items.STRING), "None"), 20)));
	}
}
