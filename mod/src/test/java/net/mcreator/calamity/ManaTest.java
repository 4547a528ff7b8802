/*
 * Exercises the mana system through a TestGame: the MANA attribute's base value acts as the
 * maximum, the current mana lives in the player variables, and ticks or item-use hooks change it.
 * Each test starts a fresh game, so nothing carries across tests. Within a test, each block builds
 * on the mana, regeneration delay and inventory that the block before it left.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.init.CalamityremakeModSounds;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class ManaTest {
	/**
	 * Looks up the player's MANA attribute instance through its delegate holder. The tests treat
	 * its base value as the mana maximum.
	 */
	static AttributeInstance mana(TestGame g) {
		return g.player.getAttribute(CalamityremakeModAttributes.MANA.getDelegate());
	}

	@Test
	void manaRegeneratesTowardTheMaximumAndItemsAndAccessoriesRaiseIt() {
		TestGame g = TestGame.start();
		mana(g).setBaseValue(200);
		g.vars().Mana = 0;
		g.tick(1);
		// standing still: (200/7 + 1 + 100 + 1) x 0.75 x 1.15, then 52 ticks to wait
		assertEquals((200.0 / 7 + 102) * 0.75 * 1.15, g.vars().Mana, 1e-9);
		// For 52 ticks after the first step, the value holds at about 112.62, from (28.571 + 102)
		// x 0.75 x 1.15. The next tick gives exactly 200 rather than another step's worth, so the
		// result is held at the maximum.
		g.tick(52);
		assertEquals((200.0 / 7 + 102) * 0.75 * 1.15, g.vars().Mana, 1e-9);
		g.tick(1);
		assertEquals(200, g.vars().Mana);
		// Reaching the maximum is when the MAX_MANA sound is expected to have played.
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound() == CalamityremakeModSounds.MAX_MANA.get()));
		assertEquals(4, CommonHooks.drawHud().getDrawn().stream().filter(d -> d.what().endsWith("mana_star_empty.png")).count());

		g.vars().Mana = 20;
		// A delay of 1000 keeps regeneration out of the result, so the 120 below is 20 plus the
		// potion's 100.
		g.vars().ManaRegenerationDelay = 1000;
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.MANA_POTION.get(), 2));
		// Finishing use on a stack of two spends one potion, adds 100 mana and applies
		// MANA_SICKNESS for 100 ticks.
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(120, g.vars().Mana);
		assertEquals(100, g.player.getEffect(CalamityremakeModMobEffects.MANA_SICKNESS).getDuration());
		assertEquals(1, g.player.getMainHandItem().getCount());

		g.vars().Mana = 0;
		// On the next tick, one of the two STAR items in slot 5 is used and mana goes from 0 to
		// 100. The delay still in place keeps regeneration out of that 100.
		g.player.getInventory().setItem(5, new ItemStack(CalamityremakeModItems.STAR.get(), 2));
		g.tick(1);
		assertEquals(1, g.player.getInventory().getItem(5).getCount());
		assertEquals(100, g.vars().Mana);

		// The band raises the maximum from 200 to 220, and taking it off brings it back to 200.
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("ring", 0, new ItemStack(CalamityremakeModItems.BAND_OF_STARPOWER.get()));
		assertEquals(220, mana(g).getBaseValue());
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("ring", 0, ItemStack.EMPTY);
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.NATURES_GIFT.get()));
		assertEquals(200, mana(g).getBaseValue());
		// NATURES_GIFT leaves the maximum at 200 but sets mana cost reduction to 0.94.
		assertEquals(0.94, g.player.getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue(), 1e-9);
	}

	@Test
	void manaStaysWithinItsRangeCreativeKeepsPotionsAndTheFlowerDrinksOnlyWhenLow() {
		TestGame g = TestGame.start();
		mana(g).setBaseValue(100);
		// Mana above the maximum of 100 is cut back to 100 within one tick.
		g.vars().Mana = 500;
		g.tick(1);
		assertEquals(100, g.vars().Mana);
		// Negative mana is raised to 0, and the large delay keeps that tick from adding
		// regeneration on top.
		g.vars().Mana = -5;
		g.vars().ManaRegenerationDelay = 1000;
		g.tick(1);
		assertEquals(0, g.vars().Mana);

		// With instabuild on, finishing a mana potion leaves the stack at one.
		g.player.getAbilities().instabuild = true;
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.MANA_POTION.get()));
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, g.player.getMainHandItem().getCount());
		g.player.getAbilities().instabuild = false;

		g.player.getInventory().setItem(6, new ItemStack(CalamityremakeModItems.LESSER_MANA_POTION.get(), 2));
		// With MANA_FLOWER worn, a lesser mana potion is drunk only when mana is low. At 90 of 100
		// none is used. At 10 one is used, mana becomes 60 (10 + 50), and a glass bottle is left
		// behind.
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.MANA_FLOWER.get()));
		g.vars().Mana = 90;
		g.tick(1);
		assertEquals(2, g.player.getInventory().getItem(6).getCount());
		g.vars().Mana = 10;
		g.tick(1);
		assertEquals(1, g.player.getInventory().getItem(6).getCount());
		assertEquals(60, g.vars().Mana);
		assertTrue(g.player.getInventory().contains(new ItemStack(Items.GLASS_BOTTLE)));
	}
}
