/*
 * Checks food effects. Eating puts a timed buff of the food's tier on the player, which raises
 * base armor and speed while active and removes them when it ends. The mod's mushroom heals 5 and
 * is used up unless the player has potion sickness or is in creative. finishUsingItem simulates
 * finishing a meal, while useItem covers the instantly used mushroom.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class FoodBuffsTest {
	@Test
	void eatingAFoodGivesItsTiersBuffAndItsArmorUntilItEnds() {
		TestGame g = TestGame.start();
		// Cooked beef restores 8 hunger: the shipped tags make it Exquisitely Stuffed, and only that.
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COOKED_BEEF, 2));
		CommonHooks.finishUsingItem(g.player, InteractionHand.MAIN_HAND);
		MobEffectInstance fed = g.player.getEffect(CalamityremakeModMobEffects.EXQUISITELY_STUFFED);
		// Only a range of 21600 to 28800 ticks is asserted for the duration.
		assertTrue(fed.getDuration() >= 21600 && fed.getDuration() <= 28800, "duration " + fed.getDuration());
		assertNull(g.player.getEffect(CalamityremakeModMobEffects.WELL_FED));
		// While fed, base armor is 4 and base speed 0.21, against 0 and the start-up 0.15.
		assertEquals(4, g.player.getAttribute(Attributes.ARMOR).getBaseValue());
		assertEquals(0.21, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		g.tick(1);
		// Removing the effect by hand puts armor back to 0 and speed back to 0.15 at once.
		g.player.removeEffect(CalamityremakeModMobEffects.EXQUISITELY_STUFFED);
		assertEquals(0, g.player.getAttribute(Attributes.ARMOR).getBaseValue());
		assertEquals(0.15, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
	}

	@Test
	void theMushroomHealsFiveAndIsUsedUpUnlessPotionSickOrCreative() {
		TestGame g = TestGame.start();
		g.player.setHealth(10);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.MUSHROOM.get(), 3));
		// Heals from 10 to 15 and uses one of the 3 mushrooms.
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(15, g.player.getHealth());
		assertEquals(2, g.player.getMainHandItem().getCount());
		// Potion sickness blocks the use entirely: no healing and no mushroom used.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.POTION_SICKNESS, 100, 0));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(15, g.player.getHealth());
		assertEquals(2, g.player.getMainHandItem().getCount());
		g.player.removeEffect(CalamityremakeModMobEffects.POTION_SICKNESS);
		// In creative it heals from 15 to 20, but the stack stays at 2.
		g.player.getAbilities().instabuild = true;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(20, g.player.getHealth());
		assertEquals(2, g.player.getMainHandItem().getCount());
	}
}
