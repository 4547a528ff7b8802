/*
 * Tests fishing against a running game. A reinforced rod plus bait held in the off hand raises
 * fishing power, and each cast spends one bait. A catch is either the game's own loot, which the
 * helpers count as string in the inventory, or a mod item dropped near the player. Curios add
 * further power, and using a gorecodile turns it into blood orbs. Each test begins with
 * `TestGame.start()` and calls `tick` after it changes what the player holds, because the power
 * checks only pass once a tick has run.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class FishingTest {
	/**
	 * Collects item entities from this mod's namespace in a box reaching 2 blocks past the
	 * player's position on every axis, which makes a 4x4x4 cube. It matches any item of the mod,
	 * not only fish, so callers compare counts taken before and after a cast.
	 */
	private static List<ItemEntity> modFishAround(TestGame g) {
		return g.level.getEntitiesOfClass(ItemEntity.class, new AABB(g.player.position(), g.player.position()).inflate(2), e -> BuiltInRegistries.ITEM.getKey(e.getItem().getItem()).getNamespace().equals("calamityremake"));
	}

	private static int count(TestGame g, Item item) {
		// A maximum of 0 makes the inventory call count the matching items without taking any
		// away. Passing the crafting slots means those slots are counted as well.
		return g.player.getInventory().clearOrCountMatchingItems(s -> s.is(item), 0, g.player.inventoryMenu.getCraftSlots());
	}

	private static double power(TestGame g) {
		// Reads the base value rather than the total. The tests therefore expect the mod to change
		// the attribute's base value directly.
		return g.player.getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue();
	}

	@Test
	void aRodWithBaitCatchesModFishForExperienceAndUsesBait() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.REINFORCED_FISHING_ROD.get()));
		// The tick lets the rod's power settle, so the bait's bonus can be measured against it.
		g.tick(1);
		double rodPower = power(g);
		g.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CalamityremakeModItems.APPRENTICE_BAIT.get(), 64));
		g.tick(1);
		// With the same rod, apprentice bait adds exactly 15.
		assertEquals(rodPower + 15, power(g));
		// Anything other than PASS means the cast was accepted because bait is held.
		assertNotEquals(InteractionResult.PASS, CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND));
		int modFish = 0;
		for (int cast = 1; cast <= 40; cast++) {
			int xp = g.player.totalExperience, fishAround = modFishAround(g).size();
			// The test treats a true result as the game's own catch, which gives string. It treats
			// false as the mod having taken over the catch.
			boolean vanillaCatch = CommonHooks.fish(g.player, List.of(new ItemStack(Items.STRING)));
			// One bait goes on every cast, mod catch or not: 64 becomes 63 after the first cast
			// and 24 after the fortieth.
			assertEquals(64 - cast, g.player.getOffhandItem().getCount());
			if (!vanillaCatch) {
				modFish++;
				assertEquals(fishAround + 1, modFishAround(g).size());
				assertTrue(g.player.totalExperience > xp);
			} else
				assertEquals(fishAround, modFishAround(g).size());
		}
		// Every cast the mod did not take gave one string, so 40 casts with, say, 12 mod fish must
		// leave 28 string.
		assertTrue(modFish > 0 && count(g, Items.STRING) == 40 - modFish);
		// the game's own rod, held with bait, catches too (the vanilla catch or a mod fish)
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.FISHING_ROD));
		int fishAround = modFishAround(g).size();
		// Either result counts here: a true return, or a new mod item appearing near the player.
		assertTrue(CommonHooks.fish(g.player, List.of(new ItemStack(Items.STRING))) || modFishAround(g).size() > fishAround);
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("head", 0, new ItemStack(CalamityremakeModItems.ANGLER_EARRING.get()));
		CuriosApi.getCuriosInventory(g.player).get().setEquippedCurio("charm", 1, new ItemStack(CalamityremakeModItems.TACKLE_BOX.get()));
		// The earring and tackle box together add 7 on top of the rod and bait, and this holds
		// without a tick.
		assertEquals(rodPower + 15 + 7, power(g));
		assertEquals(0.85, g.player.getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate()).getBaseValue(), 1e-9);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.GORECODILE.get(), 2));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		int orbs = count(g, CalamityremakeModItems.BLOOD_ORB.get());
		// Using two gorecodiles must give between 4 and 9 blood orbs in total and use up only one
		// of them.
		assertTrue(orbs >= 4 && orbs <= 9, "orbs " + orbs);
		assertEquals(1, g.player.getMainHandItem().getCount());
	}

	@Test
	void atTheSurfaceByDayTheDayTableIsFishedNotTheCaves() {
		TestGame g = TestGame.start();
		// Puts the player at height 64, the surface level the test's name refers to.
		g.player.setPos(0.5, 64, 0.5);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.REINFORCED_FISHING_ROD.get()));
		g.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CalamityremakeModItems.APPRENTICE_BAIT.get(), 64));
		g.tick(1);
		// None of these results is checked. The test only looks at what has been dropped around
		// the player once all 40 casts are done.
		for (int cast = 1; cast <= 40; cast++)
			CommonHooks.fish(g.player, List.of(new ItemStack(Items.STRING)));
		// The day table must have come up at least once in 40 casts, while the cave table must
		// never have come up.
		assertTrue(modFishAround(g).stream().anyMatch(e -> e.getItem().is(CalamityremakeModItems.BASS.get())));
		assertTrue(modFishAround(g).stream().noneMatch(e -> e.getItem().is(CalamityremakeModItems.ARMORED_CAVEFISH.get())));
	}

	@Test
	void fishingPowerFollowsTheBaitHeld() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.REINFORCED_FISHING_ROD.get()));
		g.tick(1);
		double rodPower = power(g);
		g.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CalamityremakeModItems.APPRENTICE_BAIT.get()));
		g.tick(1);
		assertEquals(rodPower + 15, power(g));
		g.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CalamityremakeModItems.MASTER_BAIT.get()));
		// Two ticks are given here; the other bait checks in this file use one.
		g.tick(2);
		assertEquals(rodPower + 50, power(g));
		// Shrinking the stack from 1 leaves the off hand empty, and after one tick the power falls
		// back to the rod's own value.
		g.player.getOffhandItem().shrink(1); // the last bait used up
		g.tick(1);
		assertEquals(rodPower, power(g));
	}

	@Test
	void withoutBaitTheCastFailsAndNothingIsCaughtAndCreativeKeepsTheGorecodile() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.REINFORCED_FISHING_ROD.get()));
		g.tick(1);
		// With no bait held, the rod refuses to cast.
		assertEquals(InteractionResult.PASS, CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND));
		// The fish call returns false here and gives neither string nor a mod item, so false on
		// its own does not mean a mod catch.
		assertFalse(CommonHooks.fish(g.player, List.of(new ItemStack(Items.STRING))));
		assertEquals(0, count(g, Items.STRING));
		assertTrue(modFishAround(g).isEmpty());
		// An off-hand rod needs bait too, and it does not stop the main hand's own item.
		g.player.setItemInHand(InteractionHand.OFF_HAND, g.player.getMainHandItem());
		g.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertEquals(InteractionResult.PASS, CommonHooks.useItem(g.player, InteractionHand.OFF_HAND));
		// Creative mode is turned on, so the gorecodile stack below should keep its count.
		g.player.getAbilities().instabuild = true;
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.GORECODILE.get()));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		assertEquals(1, g.player.getMainHandItem().getCount());
		// Creative mode still gives at least 4 orbs even though the stack stays at 1.
		assertTrue(count(g, CalamityremakeModItems.BLOOD_ORB.get()) >= 4);
	}
}
