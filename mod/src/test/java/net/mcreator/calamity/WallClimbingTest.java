/*
 * Tests the climbing claws. faceWall puts an ebonstone block at eye height straight ahead and
 * leaves the player falling beside it; one tick lets the mod grab the wall, and
 * JumpAccessoriesTest.space presses jump. With the claws on, the grab clears fall distance and x
 * motion and slows the fall to 15 percent, and the jump pushes off the wall and re-arms the cloud
 * bottle and rocket boots flags. With the claws off, the jump does nothing in mid-air.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class WallClimbingTest {
	/** A wall just ahead of the player's eyes (facing +z), the player in mid-air and falling. */
	static void faceWall(TestGame g) {
		g.level.setBlockAndUpdate(new BlockPos(0, 71, 1), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		// A yaw of 0 faces +z, and z 0.7 puts the player's 0.3 half-width side at z 1.0, flush
		// with the block.
		g.player.setPos(0.5, 70, 0.7);
		g.player.setYRot(0);
		g.player.setXRot(0);
		g.player.fallDistance = 5;
		// Non-zero x and z motion and a fall distance of 5, so the grab's reset is visible.
		g.player.setDeltaMovement(0.2, -0.4, 0.2);
	}

	@Test
	void climbingClawsHoldOnAWallAndJumpAwayReArmingTheJumps() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("hands", 0, new ItemStack(CalamityremakeModItems.CLIMBING_CLAWS.get()));
		faceWall(g);
		g.tick(1);
		assertTrue(g.vars().ClimbingClawJump);
		assertEquals(0, g.player.fallDistance);
		assertEquals(0, g.player.getDeltaMovement().x);
		// The fall of -0.4 is cut to 15 percent: -0.06.
		assertEquals(-0.4 * 0.15, g.player.getDeltaMovement().y, 1e-9);
		JumpAccessoriesTest.space();
		// Pushed back along -z, away from the wall, and upward by the 0.42 jump power times 0.95.
		assertEquals(-0.66, g.player.getDeltaMovement().z, 1e-9);
		assertEquals(0.42 * 0.95, g.player.getDeltaMovement().y, 1e-9);
		assertTrue(g.vars().CloudBottleGround);
		assertTrue(g.vars().RocketBootsUse);
	}

	@Test
	void takingTheClawsOffEndsTheWallJump() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("hands", 0, new ItemStack(CalamityremakeModItems.CLIMBING_CLAWS.get()));
		faceWall(g);
		g.tick(1);
		g.curios().setEquippedCurio("hands", 0, ItemStack.EMPTY);
		// No tick is needed: removing the claws clears the wall-jump flag at once.
		assertFalse(g.vars().ClimbingClawJump);
		g.player.setDeltaMovement(0, -0.4, 0);
		JumpAccessoriesTest.space();
		// Motion is left as set, so no jump or push happened.
		assertEquals(-0.4, g.player.getDeltaMovement().y, 1e-9);
		assertEquals(0, g.player.getDeltaMovement().z, 1e-9);
	}
}
