/*
 * Checks the anvil combination of a megaphone and a nazar through CommonHooks.anvilCombine. One
 * test drives the valid pairing and verifies the result, the level cost and the spent input. The
 * other feeds a wrong count, a swapped order and an unrelated pair, and verifies that nothing is
 * produced or paid. Each test starts its own TestGame, so player levels and inventory never carry
 * over between them.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class AnvilRecipesTest {
	@Test
	void megaphoneAndNazarMakeACountercurseMantraForFiveLevelsAndOneNazar() {
		TestGame g = TestGame.start();
		// Ten levels leave room to see the cost: 10 - 5 = 5 remain after the combine.
		g.player.experienceLevel = 10;
		ItemStack nazars = new ItemStack(CalamityremakeModItems.NAZAR.get(), 3);
		ItemStack out = CommonHooks.anvilCombine(g.player, new ItemStack(CalamityremakeModItems.MEGAPHONE.get()), nazars, "");
		assertEquals(CalamityremakeModItems.COUNTERCURSE_MANTRA.get(), out.getItem());
		assertEquals(5, g.player.experienceLevel);
		// Only one of the three nazars is consumed, so the same stack drops from 3 to 2 in place.
		assertEquals(2, nazars.getCount());
		assertTrue(g.player.getInventory().contains(new ItemStack(CalamityremakeModItems.COUNTERCURSE_MANTRA.get())));
	}

	@Test
	void onlyASingleLeftItemOfTheRightPairQualifies() {
		TestGame g = TestGame.start();
		g.player.experienceLevel = 100;
		// A stack of two megaphones on the left must fail even with a nazar on the right, and the
		// count check below confirms the stack is still 2.
		ItemStack two = new ItemStack(CalamityremakeModItems.MEGAPHONE.get(), 2);
		assertTrue(CommonHooks.anvilCombine(g.player, two, new ItemStack(CalamityremakeModItems.NAZAR.get()), "").isEmpty());
		assertTrue(CommonHooks.anvilCombine(g.player, new ItemStack(CalamityremakeModItems.NAZAR.get()), new ItemStack(CalamityremakeModItems.MEGAPHONE.get()), "").isEmpty());
		assertTrue(CommonHooks.anvilCombine(g.player, new ItemStack(CalamityremakeModItems.HONEY_COMB.get()), new ItemStack(CalamityremakeModItems.PANIC_NECKLACE.get()), "").isEmpty());
		assertEquals(2, two.getCount());
		// With 100 levels the cost could have been paid, so an unchanged level shows that no
		// failed attempt charged anything.
		assertEquals(100, g.player.experienceLevel);
	}
}
