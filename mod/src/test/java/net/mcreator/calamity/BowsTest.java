/*
 * Exercises the wooden bow's draw and release. The draw is kept in the stack's custom data under
 * bowPull, which the item's bow_pull property reads. Releasing fires a frostburn arrow taken from
 * the inventory. pull reads the counter, arrow finds the first frostburn arrow in the level, and
 * drawWoodenBow starts using the bow from the main hand.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.entity.FrostburnArrowProjectileEntity;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class BowsTest {
	static double pull(ItemStack bow) {
		// A stack with no custom data reads as a pull of 0.
		return bow.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bowPull");
	}

	static FrostburnArrowProjectileEntity arrow(TestGame g) {
		// Throws when no arrow was fired.
		return (FrostburnArrowProjectileEntity) g.level.getAllEntities().stream().filter(e -> e instanceof FrostburnArrowProjectileEntity).findFirst().orElseThrow();
	}

	static ItemStack drawWoodenBow(TestGame g) {
		ItemStack bow = new ItemStack(CalamityremakeModItems.WOODEN_BOW.get());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		return bow;
	}

	@Test
	void drawingAWoodenBowRaisesItsPullAndAFullDrawFiresACritFrostburnArrow() {
		TestGame g = TestGame.start();
		g.player.getInventory().setItem(9, new ItemStack(CalamityremakeModItems.FROSTBURN_ARROW.get(), 3));
		ItemStack bow = drawWoodenBow(g);
		g.tick(10);
		// Pull rises by one per tick, and at 10 of a full 20 the item property reports 0.5.
		assertEquals(10, pull(bow));
		assertEquals(0.5f, ItemProperties.getProperty(bow.getItem(), new ResourceLocation("calamityremake:wooden_bow_bow_pull")).call(bow, null, g.player, 0));
		g.tick(15);
		// Fifteen more ticks would reach 25, but pull holds at 20.
		assertEquals(20, pull(bow));
		g.player.releaseUsingItem();
		FrostburnArrowProjectileEntity arrow = arrow(g);
		assertTrue(arrow.isCritArrow());
		// A full draw gives a crit arrow with base damage 2.05 * 0.98, and one of the three arrows
		// is spent.
		assertEquals(2.05 * 0.98, arrow.getBaseDamage(), 1e-6);
		assertEquals(2, g.player.getInventory().getItem(9).getCount());
		g.tick(1);
		// The tick after release resets pull to 0.
		assertEquals(0, pull(bow));
	}

	@Test
	void noArrowNoDrawAndAnEarlyReleaseFiresAWeakerArrow() {
		TestGame g = TestGame.start();
		ItemStack bow = drawWoodenBow(g);
		g.tick(5);
		// With no arrows, five ticks of use leave pull at 0 and bowLoading unset.
		assertEquals(0, pull(bow));
		assertFalse(bow.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bowLoading"));
		g.player.releaseUsingItem();
		g.player.getInventory().setItem(9, new ItemStack(CalamityremakeModItems.FROSTBURN_ARROW.get(), 3));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		g.tick(10);
		g.player.releaseUsingItem();
		FrostburnArrowProjectileEntity arrow = arrow(g);
		assertFalse(arrow.isCritArrow());
		// Releasing at 10 ticks gives no crit and damage divided by 1.27: 2.05 / 1.27 * 0.98 is
		// about 1.58.
		assertEquals(2.05 / 1.27 * 0.98, arrow.getBaseDamage(), 1e-6);
	}
}
