/*
 * Tests hindering effects in a running game. A helper builds a column of frozen-river water and
 * holds the player in it, and the tests then check frozen lungs, the chilled effect when the water
 * rework is off, Laudanum's speed bonus while chilled, and the confused effect's view jolts. The
 * values are attribute base values and persistent data, read after a set number of ticks.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class HinderingEffectsTest {
	/**
	 * Fills the column at x=0, z=0 with water from fromY to toY inclusive and gives each of those
	 * blocks the frozen_river biome. It then turns off gravity so the player stays at height 64
	 * instead of sinking or drifting.
	 */
	static void coldWater(TestGame g, int fromY, int toY) {
		for (int y = fromY; y <= toY; y++) {
			g.level.setBlockAndUpdate(new BlockPos(0, y, 0), Blocks.WATER.defaultBlockState());
			g.level.setBiome(new BlockPos(0, y, 0), new ResourceLocation("minecraft:frozen_river"));
		}
		g.player.setNoGravity(true);
		g.player.setPos(0.5, 64, 0.5);
	}

	double breathLoss(TestGame g) {
		return g.player.getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate()).getBaseValue();
	}

	@Test
	void underColdWaterFrozenLungsAddsBreathLossEveryOtherTickAndTakesItBackAtTheEnd() {
		TestGame g = TestGame.start();
		coldWater(g, 64, 66);
		g.tick(1);
		MobEffectInstance lungs = g.player.getEffect(CalamityremakeModMobEffects.FROZEN_LUNGS);
		// The effect is applied with a 60-tick duration, and after one tick all 60 remain.
		assertEquals(60, lungs.getDuration());
		g.tick(1);
		// From here, breath loss flips between 2 and 0 on each tick while the player is under
		// water.
		assertEquals(2, breathLoss(g));
		g.tick(1);
		assertEquals(0, breathLoss(g));
		g.tick(1);
		assertEquals(2, breathLoss(g));
		// Moves the player up to height 70, above the water, which stops the effect from being
		// renewed.
		g.player.setPos(0.5, 70, 0.5);
		// 61 ticks is more than the 60-tick duration, so the effect has ended and the last breath
		// loss must have been taken back.
		g.tick(61);
		assertFalse(g.player.hasEffect(CalamityremakeModMobEffects.FROZEN_LUNGS));
		assertEquals(0, breathLoss(g));
	}

	@Test
	void withoutTheReworkWadingChillsAndCutsHorizontalMotion() {
		TestGame g = TestGame.start();
		// The config value is shared by every test, so the finally block sets it back to true
		// whatever happens here.
		CalamityConfigConfiguration.CHILLED_WATER_REWORK.set(false);
		try {
			coldWater(g, 64, 64);
			g.tick(1);
			assertTrue(g.player.hasEffect(CalamityremakeModMobEffects.CHILLED));
			assertFalse(g.player.hasEffect(CalamityremakeModMobEffects.FROZEN_LUNGS));
			g.player.setDeltaMovement(new Vec3(1, 0, 0));
			g.tick(1);
			// After one tick, a horizontal speed of 1 must come out as 0.4.
			assertEquals(0.4, g.player.getDeltaMovement().x, 1e-9);
		} finally {
			CalamityConfigConfiguration.CHILLED_WATER_REWORK.set(true);
		}
	}

	@Test
	void laudanumsSpeedUnderChilledIsTakenBackWhenChilledRunsOut() {
		TestGame g = TestGame.start();
		double speed = g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
		g.vars().Laudanum = true;
		// A chilled effect lasting 5 ticks, so the 10 ticks below are more than enough for it to
		// run out.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.CHILLED, 5, 0));
		g.tick(1);
		// While chilled, Laudanum adds 0.13 to the base movement speed.
		assertEquals(speed + 0.13, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		g.tick(10);
		assertFalse(g.player.hasEffect(CalamityremakeModMobEffects.CHILLED));
		assertEquals(speed, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
	}

	@Test
	void confusionJoltsAPlayersViewEveryNinthTick() {
		TestGame g = TestGame.start();
		g.player.setNoGravity(true);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.CONFUSED, 100, 0));
		g.tick(1);
		float yaw = g.player.getYRot();
		assertNotEquals(0, yaw);
		// The cooldown starts at 8 after the first jolt, so the view holds still for the next 8
		// ticks.
		assertEquals(8, g.player.getPersistentData().getDouble("confusedCoolP"));
		g.tick(8);
		assertEquals(yaw, g.player.getYRot());
		g.tick(1);
		// The ninth tick after that jolt changes the yaw again.
		assertNotEquals(yaw, g.player.getYRot());
	}
}
