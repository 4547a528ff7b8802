/*
 * Checks the bonuses that a held item applies on each tick and removes again when the hand
 * changes. Holding a rod raises fishing power, and a shortsword sets ShortswordsSelect and trims
 * interaction range. A sword scales attack damage by MeleeDamageBonus. Every assertion is relative
 * to base values read at the start, so the tests work with whatever defaults the player has.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class HeldWeaponTest {
	/**
	 * The tick is what lets the tick-driven handlers see the new item; reading attributes right
	 * after setItemInHand would still show the old item's bonus.
	 */
	static void hold(TestGame g, ItemStack stack) {
		g.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		g.tick(1);
	}

	static double fishingPower(TestGame g) {
		return g.player.getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue();
	}

	static double reach(TestGame g) {
		return g.player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue();
	}

	@Test
	void aHeldRodAddsFishingPowerAndAShortswordShortensReachUntilPutAway() {
		TestGame g = TestGame.start();
		// Both baselines are taken with an empty hand, so later checks are plain deltas, e.g. the
		// golden rod gives power + 50.
		double power = fishingPower(g), range = reach(g);
		hold(g, new ItemStack(CalamityremakeModItems.GOLDEN_FISHING_ROD.get()));
		assertEquals(power + 50, fishingPower(g));
		// The hand goes straight from rod to shortsword, so the rod bonus must come off in the
		// same tick that the sword's reach cut goes on.
		hold(g, new ItemStack(CalamityremakeModItems.COPPER_SHORTSWORD.get()));
		assertEquals(power, fishingPower(g));
		assertTrue(g.vars().ShortswordsSelect);
		assertEquals(range - 0.9, reach(g), 1e-9);
		hold(g, new ItemStack(Items.ARROW));
		assertFalse(g.vars().ShortswordsSelect);
		assertEquals(range, reach(g), 1e-9);
	}

	@Test
	void eachBonusIsAddedOnceAnEmptyHandTakesItOffAndASwordTakesTheMeleeBonus() {
		TestGame g = TestGame.start();
		double power = fishingPower(g);
		hold(g, new ItemStack(Items.FISHING_ROD));
		// Five more ticks with the same rod still leave exactly +5, which shows the bonus is added
		// once and not on every tick.
		g.tick(5);
		assertEquals(power + 5, fishingPower(g));
		hold(g, ItemStack.EMPTY);
		assertEquals(power, fishingPower(g));
		// A rod in the off hand counts as well, giving +50 while the main hand is empty.
		g.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CalamityremakeModItems.GOLDEN_FISHING_ROD.get()));
		g.tick(1);
		assertEquals(power + 50, fishingPower(g));
		double range = reach(g);
		// Going from shortsword to an empty hand must restore the full range, not just leave the
		// slot.
		hold(g, new ItemStack(CalamityremakeModItems.COPPER_SHORTSWORD.get()));
		hold(g, ItemStack.EMPTY);
		assertEquals(range, reach(g), 1e-9);

		double attack = g.player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue();
		// With a bonus of 2 the sword doubles the base, e.g. a base of 1 becomes 2.
		g.vars().MeleeDamageBonus = 2;
		hold(g, new ItemStack(Items.WOODEN_SWORD));
		g.tick(3);
		assertEquals(attack * 2, g.player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
		// A bonus changed while the sword is held (the counter scarf put on) still lets the base come back.
		g.curios().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		hold(g, new ItemStack(Items.ARROW));
		assertEquals(attack, g.player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 1e-9);
	}
}
