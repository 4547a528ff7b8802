/*
 * Checks the info accessories that write readouts into the player's variables and the HUD. A
 * carried GPS, lifeform analyzer or DPS meter feeds its readout. The J-key toggle screen turns
 * each readout on. The HUD is checked by scanning what CommonHooks.drawHud drew. The carrying
 * helper fixes a position whose floored coordinates are known in advance. The tests show that a
 * readout appears only while its item is carried, and disappears within a tick once the item is
 * gone.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.client.gui.AccessoryToggleScreen;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

class InfoAccessoriesHudTest {
	/**
	 * Each int is a button index on AccessoryToggleScreen, clicked in order; the screen is closed
	 * afterwards so later key presses and draws are not captured by it.
	 */
	private static void toggle(int... buttons) {
		CommonHooks.pressKey(GLFW.GLFW_KEY_J, true);
		CommonHooks.pressKey(GLFW.GLFW_KEY_J, false);
		assertInstanceOf(AccessoryToggleScreen.class, Minecraft.getInstance().screen);
		for (int button : buttons)
			CommonHooks.pressButton(button);
		Minecraft.getInstance().player.closeContainer();
	}

	/**
	 * Only text draw calls that match the whole string count, so a partial match does not satisfy
	 * it.
	 */
	private static boolean hudShows(String text) {
		return CommonHooks.drawHud().getDrawn().stream().anyMatch(d -> d.kind().equals("text") && d.what().equals(text));
	}

	private static TestGame carrying(Item... items) {
		TestGame g = TestGame.start();
		for (Item item : items)
			g.player.getInventory().add(new ItemStack(item));
		// Flooring -3.7, 64.2, 10.9 gives "-4, 64, 10"; x becomes -4, not the -3 that truncation
		// toward zero would give.
		g.player.setPos(-3.7, 64.2, 10.9);
		return g;
	}

	@Test
	void aGpsShowsThePositionAndTimeAndAnAnalyzerTheRareCreatureOnTheHud() {
		TestGame g = carrying(CalamityremakeModItems.GPS.get(), CalamityremakeModItems.LIFEFORM_ANALYZER.get());
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.LIFEFORM_ANALYZER.get()));
		// The entities are built with a fresh EntityType that only carries the constructor and
		// size values given here.
		Allay allay = new Allay(new EntityType<>(Allay::new, 0.35F, 0.6F, 0.36F, false), g.level);
		allay.setPos(-1, 64, 10);
		g.level.addFreshEntity(allay);
		// an ordinary creature farther off than the allay does not hide it
		Sheep sheep = new Sheep(new EntityType<>(Sheep::new, 0.9F, 1.3F, 1.2F, false), g.level);
		sheep.setPos(3, 64, 10);
		g.level.addFreshEntity(sheep);
		// Day time 13500 is shown on the HUD as "19:30": tick 0 is 6:00 and 1000 ticks make an
		// hour, so 6 + 13.5 hours gives 19:30.
		g.level.setDayTime(13500);
		g.tick(1);
		// Toggling happens after a tick, and another tick is needed before the variables and HUD
		// show the result.
		toggle(0, 1, 2, 5);
		assertTrue(g.vars().CompassPositionShow);
		g.tick(1);
		assertEquals("-4, 64, 10", g.vars().HorizontalPosition);
		assertEquals("Allay", g.vars().LifeformAnalyzerCreature);
		assertTrue(hudShows("-4, 64, 10"));
		assertTrue(hudShows("Allay"));
		assertTrue(hudShows("19:30"));
	}

	@Test
	void readoutsNeedTheirItemAndGoWhenItIsGone() {
		TestGame g = carrying();
		// With nothing carried, turning the readouts on still leaves every Show flag false.
		toggle(0, 1, 4, 5);
		g.tick(1);
		assertFalse(g.vars().CompassPositionShow || g.vars().DepthShow || g.vars().DPSMeterShow || g.vars().LifeformAnalyzerShow);
		g.player.getInventory().add(new ItemStack(CalamityremakeModItems.GPS.get()));
		g.player.getInventory().add(new ItemStack(CalamityremakeModItems.DPS_METER.get()));
		// After the items are added, the readouts are toggled again before they appear, and ten
		// ticks let them settle.
		toggle(0, 1, 4);
		g.tick(10);
		assertTrue(hudShows("-4, 64, 10"));
		Allay target = new Allay(new EntityType<>(Allay::new, 0.35F, 0.6F, 0.36F, false), g.level);
		g.level.addFreshEntity(target);
		// A single attack shows up as "1d/s" after one tick.
		CommonHooks.attack(g.player, target);
		g.tick(1);
		assertTrue(hudShows("1d/s"));
		// Emptying the inventory turns the readouts off on the very next tick.
		g.player.getInventory().clearContent();
		g.tick(1);
		assertFalse(g.vars().DPSMeterShow);
		assertFalse(hudShows("-4, 64, 10"));
	}
}
