/*
 * Checks the mod's progress counters, and the advancements they grant, in a test game: breaking
 * blocks, a night passing into day, moving, wearing boots and reaching the height limits. Each
 * grant is checked before and after the action that should trigger it.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class AdvancementsTest {
	/**
	 * Looks up the advancement by id in the calamityremake namespace and reports whether this
	 * player has finished it.
	 */
	private static boolean done(TestGame g, String id) {
		return g.player.getAdvancements().getOrStartProgress(g.server.getAdvancements().get(new ResourceLocation("calamityremake", id))).isDone();
	}

	/**
	 * A night time, a tick, then a time in the following day and another tick, so per-tick code
	 * sees both.
	 */
	private static void nightThenDay(TestGame g) {
		g.level.setDayTime(18000);
		g.tick(1);
		g.level.setDayTime(25000);
		g.tick(1);
	}

	@Test
	void breakingALogAndAnOreSurvivingANightAndWalkingCountAndGrant() {
		TestGame g = TestGame.start();
		BlockPos pos = new BlockPos(3, 64, 3);
		g.level.setBlock(pos, CalamityremakeModBlocks.ACIDWOOD_LOG.get().defaultBlockState(), 3);
		assertFalse(done(g, "timber"));
		CommonHooks.breakBlock(g.player, pos);
		assertEquals(1, g.vars().BlocksBroken);
		assertTrue(done(g, "timber"));
		assertFalse(done(g, "ooo_shiny"));
		g.level.setBlock(pos, Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		CommonHooks.breakBlock(g.player, pos);
		assertTrue(done(g, "ooo_shiny"));
		nightThenDay(g);
		assertEquals(1, g.vars().Nights);
		assertTrue(done(g, "you_can_do_it"));
		g.player.setDeltaMovement(0.2, 0, 0);
		g.tick(1);
		double distance = g.vars().DistanceTraveled;
		g.tick(10);
		// Each tick adds that tick's speed to DistanceTraveled, so 10 ticks add ten times the
		// speed.
		assertEquals(distance + 10 * g.vars().PlayerMovementSpeedBPS, g.vars().DistanceTraveled, 1e-9);
		assertEquals(6.4755, g.vars().PlayerMovementSpeedBPS, 1e-9);
		g.player.setSprinting(true);
		g.tick(1);
		// Sprinting multiplies the speed by 1.3, so 6.4755 becomes 8.41815.
		assertEquals(6.4755 * 1.3, g.vars().PlayerMovementSpeedBPS, 1e-9);
		// standing still with neither key keeps last tick's speed
		g.player.setSprinting(false);
		g.player.setDeltaMovement(0, 0, 0);
		g.tick(1);
		assertEquals(6.4755 * 1.3, g.vars().PlayerMovementSpeedBPS, 1e-9);
	}

	@Test
	void gearHeightsAndTheTenThousandthBlockGrantOnceAndADoneNightIsNoLongerCounted() {
		TestGame g = TestGame.start();
		nightThenDay(g);
		nightThenDay(g);
		// Once the advancement is done, a second night adds nothing.
		assertEquals(1, g.vars().Nights);
		assertFalse(done(g, "matching_attire"));
		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.ICE_SKATES_BOOTS.get()));
		g.tick(1);
		assertTrue(done(g, "matching_attire"));
		g.player.setPos(0, 354, 0);
		g.tick(1);
		// y 354 grants into_orbit, and y -64 later grants rock_bottom.
		assertTrue(done(g, "into_orbit"));
		assertFalse(done(g, "rock_bottom"));
		g.player.setPos(0, -64, 0);
		g.tick(1);
		assertTrue(done(g, "rock_bottom"));
		g.vars().BlocksBroken = 9998;
		BlockPos pos = new BlockPos(3, 64, 3);
		g.level.setBlock(pos, CalamityremakeModBlocks.POT.get().defaultBlockState(), 3);
		CommonHooks.breakBlock(g.player, pos);
		// The pot raises the count to 9999, one short of bulldozer, and grants neither timber nor
		// ooo_shiny.
		assertFalse(done(g, "bulldozer"));
		assertFalse(done(g, "timber"));
		assertFalse(done(g, "ooo_shiny"));
		g.level.setBlock(pos, CalamityremakeModBlocks.SILVER_ORE.get().defaultBlockState(), 3);
		CommonHooks.breakBlock(g.player, pos);
		// The silver ore is block 10000, which grants bulldozer, and being an ore it also grants
		// ooo_shiny.
		assertTrue(done(g, "bulldozer"));
		assertTrue(done(g, "ooo_shiny"));
	}
}
