/*
 * Tests thrown weapons. The throwing brick charges while held and is thrown on release, the dry
 * bomb is thrown on use, and the wooden boomerang and the trimarang fly as entities whose state
 * sits in their persistent data. Charge state is kept on the brick stack itself (itemUse,
 * itemUsing), and setItemInHand puts that same stack in the hand, so one stack object can be
 * reused to chain throws and to read counts. The helpers read custom data, list live bricks, run a
 * hold-and-release and find the first entity of a class.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.entity.ThrowingBrickProjectileEntity;
import net.mcreator.calamity.entity.ThrownTrimarangEntity;
import net.mcreator.calamity.entity.ThrownWoodenBoomerangEntity;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class ThrownWeaponsTest {
	static double tag(ItemStack stack, String key) {
		// Gives 0 when the stack has no custom data or no such key.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	static List<ThrowingBrickProjectileEntity> bricks(TestGame g) {
		// Lists every brick entity still in the level, so throws pile up within a test; this is
		// why the later size is 2.
		return g.level.getAllEntities().stream().filter(e -> e instanceof ThrowingBrickProjectileEntity).map(e -> (ThrowingBrickProjectileEntity) e).toList();
	}

	/**
	 * Holds the stack for the given number of ticks and then releases it, returning the same stack
	 * for chaining.
	 */
	static ItemStack charge(TestGame g, ItemStack brick, int ticks) {
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		g.tick(ticks);
		g.player.releaseUsingItem();
		return brick;
	}

	@Test
	void aFullyChargedBrickIsThrownWithFullDamageAndSpeedAndOneBrickIsUsed() {
		TestGame g = TestGame.start();
		ItemStack brick = new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		g.tick(8);
		// Eight ticks still read 5, so the charge stops at 5.
		assertEquals(5, tag(brick, "itemUse"));
		g.player.releaseUsingItem();
		ThrowingBrickProjectileEntity thrown = bricks(g).get(0);
		assertEquals(3, thrown.getBaseDamage(), 1e-6);
		// The speed is checked as the length of the motion vector, with a tolerance of 0.01.
		assertEquals(0.87, thrown.getDeltaMovement().length(), 0.01);
		assertEquals(4, brick.getCount());
		assertFalse(brick.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("itemUsing"));
		assertEquals(0, tag(brick, "itemUse"));
	}

	@Test
	void aShortChargeThrowsNothingAPartialOneHitsWeakerAndCreativeKeepsBricksAndBombs() {
		TestGame g = TestGame.start();
		// Three ticks is too short: no entity appears and the count stays at 5.
		ItemStack brick = charge(g, new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5), 3);
		assertTrue(bricks(g).isEmpty());
		assertEquals(5, brick.getCount());
		charge(g, brick, 4);
		// Four ticks give a partial throw, with the full 3 divided by 1.27, about 2.36.
		assertEquals(3 / 1.27, bricks(g).get(0).getBaseDamage(), 1e-6);
		assertEquals(4, brick.getCount());
		ItemStack bombs = new ItemStack(CalamityremakeModItems.DRY_BOMB.get(), 3);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, bombs);
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		// A bomb is thrown by the use itself, with no holding, and one is taken: 3 becomes 2.
		assertEquals(2, bombs.getCount());
		g.player.getAbilities().instabuild = true;
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		// With instabuild set (creative), a second use keeps the count at 2.
		assertEquals(2, bombs.getCount());
		charge(g, brick, 5);
		// A full five-tick charge in creative adds a second brick entity but leaves the stack at
		// 4.
		assertEquals(2, bricks(g).size());
		assertEquals(4, brick.getCount());
	}

	@Test
	void aBoomerangHittingAMobTurnsBackAndATrimarangCaughtByItsThrowerLowersItsCount() {
		TestGame g = TestGame.start();
		SlimeEntity mob = CalamityremakeModEntities.SLIME.get().create(g.level);
		mob.setPos(g.player.getX(), g.player.getY(), g.player.getZ() + 4);
		// Gravity is off so the slime holds its place four blocks along +z while the boomerang
		// flies.
		mob.setNoGravity(true);
		g.level.addFreshEntity(mob);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.WOODEN_BOOMERANG.get()));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		ThrownWoodenBoomerangEntity boomerang = first(g, ThrownWoodenBoomerangEntity.class);
		g.tick(3);
		// After three ticks flyTick reads 8, the value this test ties to the boomerang having hit
		// the slime and turned back.
		assertEquals(8, boomerang.getPersistentData().getDouble("flyTick"));

		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.TRIMARANG.get()));
		CommonHooks.useItem(g.player, InteractionHand.MAIN_HAND);
		ThrownTrimarangEntity trimarang = first(g, ThrownTrimarangEntity.class);
		// Back at the thrower, as after a hit (flyTick 14); the return flight itself is in no procedure.
		trimarang.getPersistentData().putDouble("flyTick", 14);
		// Placed one block above the player's feet with no motion, so the next tick finds it at
		// its thrower.
		trimarang.setPos(g.player.getX(), g.player.getY() + 1, g.player.getZ());
		trimarang.setDeltaMovement(Vec3.ZERO);
		g.tick(1);
		assertTrue(trimarang.isRemoved());
		// No shot count was set before, so the catch takes it from 0 to -1.
		assertEquals(-1, g.player.getPersistentData().getDouble("trimarangShots"));
	}

	static <T> T first(TestGame g, Class<T> type) {
		// orElseThrow fails the test when no entity of that class is in the level.
		return g.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}
}
