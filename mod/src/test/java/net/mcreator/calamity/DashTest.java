/*
 * Checks the dash bound to left Alt. A plain dash on the ground pushes the player along their
 * facing and starts a 20-tick StartDashCool. With the counter scarf curio, the dash scales the
 * current horizontal motion instead and uses a separate 35-tick CounterScarfCool. The helpers tap
 * the key and stand the player on an ebonstone block at yaw 0, which the assertions show points
 * along +z.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class DashTest {
	static void dash() {
		// Press and release are both sent, so each call counts as one tap.
		CommonHooks.pressKey(GLFW.GLFW_KEY_LEFT_ALT, true);
		CommonHooks.pressKey(GLFW.GLFW_KEY_LEFT_ALT, false);
	}

	static void standOnGround(TestGame g) {
		// The block at y 63 is under the player's feet once they are set at y 64, so the player
		// counts as grounded.
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		g.player.setPos(0.5, 64, 0.5);
		g.player.setYRot(0);
	}

	@Test
	void theDashKeyPushesThePlayerAndTheScarfDashLeavesARedTrail() {
		TestGame g = TestGame.start();
		standOnGround(g);
		dash();
		// A plain dash at yaw 0 gives 0.6 along z and none along x.
		assertEquals(0.6, g.player.getDeltaMovement().z, 1e-9);
		assertEquals(0, g.player.getDeltaMovement().x, 1e-9);
		assertEquals(20, g.vars().StartDashCool);
		g.tick(20);
		assertEquals(0, g.vars().StartDashCool);

		// With the scarf worn, the dash multiplies existing motion by 6 on the ground: (0.1,
		// -0.05) becomes (0.6, -0.3).
		g.curios().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		g.player.setDeltaMovement(0.1, 0, -0.05);
		dash();
		assertEquals(0.6, g.player.getDeltaMovement().x, 1e-9);
		assertEquals(-0.3, g.player.getDeltaMovement().z, 1e-9);
		// In the air at y 70, after 35 ticks have cleared the scarf cooldown, the same dash only
		// triples motion (0.1 to 0.3), and the next tick leaves red particles.
		g.player.setPos(0.5, 70, 0.5);
		g.tick(35);
		g.player.setDeltaMovement(0.1, 0, 0);
		dash();
		assertEquals(0.3, g.player.getDeltaMovement().x, 1e-9);
		g.tick(1);
		assertTrue(g.level.particles.stream().anyMatch(p -> p.particle() == CalamityremakeModParticleTypes.RED_PARTICLE.get()));
		// A block that does not occlude (a trapdoor) is still ground: x6.
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), CalamityremakeModBlocks.EBONWOOD_TRAPDOOR.get().defaultBlockState());
		g.player.setPos(0.5, 64, 0.5);
		g.tick(35);
		g.player.setDeltaMovement(0.1, 0, 0);
		dash();
		assertEquals(0.6, g.player.getDeltaMovement().x, 1e-9);
	}

	@Test
	void eachDashWaitsForItsCooldownAndTheScarfNeedsMovement() {
		TestGame g = TestGame.start();
		standOnGround(g);
		dash();
		// Motion is zeroed so any second push would show; at tick 19 of the 20-tick cooldown the
		// key does nothing.
		g.player.setDeltaMovement(0, 0, 0);
		g.tick(19);
		dash();
		assertEquals(0, g.player.getDeltaMovement().z, 1e-9);

		g.curios().setEquippedCurio("necklace", 0, new ItemStack(CalamityremakeModItems.COUNTER_SCARF.get()));
		// A scarf dash on zero motion adds nothing but still starts its 35-tick cooldown, so one
		// tick short of it the 0.1 motion stays unchanged.
		dash();
		assertEquals(0, g.player.getDeltaMovement().z, 1e-9);
		assertEquals(35, g.vars().CounterScarfCool);
		g.player.setDeltaMovement(0.1, 0, 0);
		g.tick(34);
		dash();
		assertEquals(0.1, g.player.getDeltaMovement().x, 1e-9);
	}
}
