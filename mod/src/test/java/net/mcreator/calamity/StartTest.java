/*
 * Smoke test for startup. Registry lookups by id return the mod's registered objects, and a
 * joining player gets the mana attribute and the first-join effects. Queued server work runs after
 * the requested number of ticks.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMenus;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theModStartsAndAJoiningPlayerGetsItsVariablesAndTheStarterBag() {
		// TestGame.start brings the game up and joins a player, so the checks below read the state
		// that join left.
		TestGame game = TestGame.start();
		// The registries resolve by id.
		assertSame(CalamityremakeModItems.STARTER_BAG.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("calamityremake", "starter_bag")));
		assertSame(CalamityremakeModBlocks.CLOUD.get(), BuiltInRegistries.BLOCK.get(new ResourceLocation("calamityremake", "cloud")));
		assertSame(CalamityremakeModMobEffects.ADRENALINE.get(), BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation("calamityremake", "adrenaline")));
		assertSame(CalamityremakeModMenus.DIFFICULITY_INDICATOR.get(), BuiltInRegistries.MENU.get(new ResourceLocation("calamityremake", "difficulity_indicator")));
		// The mana attribute is on the player; its range keeps it at 20 or more.
		assertEquals(20, game.player.getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getValue());
		// The join procedure ran once: flag, bag, half health.
		assertTrue(game.vars().PlayerJoinedWorldForTheFirstTime);
		assertTrue(game.player.getInventory().contains(new ItemStack(CalamityremakeModItems.STARTER_BAG.get())));
		assertEquals(10, game.player.getHealth());
		// A non-empty message list shows the join sent at least one chat line.
		assertFalse(game.player.getMessages().isEmpty());
		// Work queued for later server ticks runs after exactly that many ticks.
		AtomicInteger ran = new AtomicInteger();
		// The counter checks timing and count together: 0 after 19 ticks and exactly 1 after the
		// 20th.
		CalamityremakeMod.queueServerWork(20, ran::incrementAndGet);
		game.tick(19);
		assertEquals(0, ran.get());
		game.tick(1);
		assertEquals(1, ran.get());
	}
}
