/*
 * Checks the jump accessories worn in curio slots against simulated space presses. armThenFly
 * re-arms the jumps on solid ground and then puts the player in mid-air with a known fall speed.
 * Each space press can then be judged by the y velocity it leaves. The tests cover the cloud jump
 * and its sound and particles, and the balloon's attribute bonus on equip and removal. They also
 * cover one jump per airtime, the liquid-boots jump taking priority, and the held-space lift
 * counters of the blizzard and sandstorm balloons.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class JumpAccessoriesTest {
	/**
	 * Press and release happen with no tick in between, so the jump logic must run on the key
	 * event itself.
	 */
	static void space() {
		CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, true);
		CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, false);
	}

	/** Stands the player on a block (a press there re-arms the jumps), then lifts it into the air. */
	static void armThenFly(TestGame g) {
		// The block under the feet counts as ground, which lets the first press re-arm the jumps.
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		g.player.setPos(0.5, 64, 0.5);
		space();
		g.player.setPos(0.5, 70, 0.5);
		// A fall distance and a downward speed are set so the tests can see a jump reset the fall
		// and replace or add to the velocity.
		g.player.fallDistance = 3;
		g.player.setDeltaMovement(0, -0.5, 0);
	}

	@Test
	void theCloudBottleJumpsInMidAirAndTheShinyRedBalloonRaisesJumping() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("belt", 0, new ItemStack(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get()));
		armThenFly(g);
		space();
		// The cloud jump replaces -0.5 with 0.48 and clears the fall distance.
		assertEquals(0.48, g.player.getDeltaMovement().y, 1e-9);
		assertEquals(0, g.player.fallDistance);
		assertFalse(g.vars().CloudBottleGround);
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("calamityremake:double-jump")));
		assertTrue(g.level.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.CLOUD));

		// Equipping the balloon raises jump strength by 0.17 and safe fall distance by 4 with no
		// tick, and removing it takes both back at once.
		g.curios().setEquippedCurio("back", 1, new ItemStack(CalamityremakeModItems.SHINY_RED_BALLOON.get()));
		assertEquals(0.42 + 0.17, g.player.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue(), 1e-9);
		assertEquals(3 + 4, g.player.getAttribute(Attributes.SAFE_FALL_DISTANCE).getBaseValue(), 1e-9);
		assertTrue(g.vars().BalloonEffectsApplied);
		g.curios().setEquippedCurio("back", 1, ItemStack.EMPTY);
		assertEquals(0.42, g.player.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue(), 1e-9);
		assertEquals(3, g.player.getAttribute(Attributes.SAFE_FALL_DISTANCE).getBaseValue(), 1e-9);
	}

	@Test
	void oneJumpPerAirtimeFromTheWornItemAndTheLiquidJumpComesFirst() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("belt", 0, new ItemStack(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get()));
		armThenFly(g);
		space();
		// The tsunami jump sets y to 0.5; a second press in the same airtime leaves -0.3
		// unchanged.
		assertEquals(0.5, g.player.getDeltaMovement().y, 1e-9);
		g.player.setDeltaMovement(0, -0.3, 0);
		space();
		assertEquals(-0.3, g.player.getDeltaMovement().y, 1e-9);

		g.curios().setEquippedCurio("back", 0, new ItemStack(CalamityremakeModItems.CLOUD_IN_A_BALLOON.get()));
		armThenFly(g);
		// With LiquidBootsCanJump set, the first press adds 0.42 to the current -0.5 to give -0.08
		// and clears the flag, and the next press uses the cloud jump's 0.48.
		g.vars().LiquidBootsCanJump = true;
		space();
		assertEquals(-0.5 + 0.42, g.player.getDeltaMovement().y, 1e-9);
		assertFalse(g.vars().LiquidBootsCanJump);
		space();
		assertEquals(0.48, g.player.getDeltaMovement().y, 1e-9);
	}

	@Test
	void theBlizzardAndSandstormBalloonsLiftWhileSpaceIsHeldInTheAir() {
		TestGame g = TestGame.start();
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		// Each balloon is re-armed by one tick on the block, then lifted, and space is held for
		// four ticks; both counters end at 1.
		for (Item balloon : List.of(CalamityremakeModItems.BLIZZARD_IN_A_BALLOON.get(), CalamityremakeModItems.SANDSTORM_IN_A_BALLOON.get())) {
			g.curios().setEquippedCurio("back", 0, new ItemStack(balloon));
			g.player.setPos(0.5, 64, 0.5);
			g.tick(1);
			g.player.setPos(0.5, 70, 0.5);
			CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, true);
			g.tick(3 + 1);
			CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, false);
		}
		assertEquals(1, g.vars().BlizzardBottleCloud);
		assertEquals(1, g.vars().SandstormInABottleSand);
	}
}
