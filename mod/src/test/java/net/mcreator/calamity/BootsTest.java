/*
 * Checks boots through the player variables and the movement they change each tick. Rocket boots
 * lift while space is held, speed boots scale base movement speed, and water walking boots hold
 * the player on water unless they sneak. Key presses go through CommonHooks.pressKey, and state is
 * read back from g.vars() or from a second player's PLAYER_VARIABLES attachment.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class BootsTest {
	@Test
	void rocketBootsLiftHermesBootsSpeedUpAndWaterWalkingBootsStandOnWater() {
		TestGame g = TestGame.start();
		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.ROCKET_BOOTS.get()));
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		g.player.setPos(0.5, 64, 0.5);
		// Standing on ebonstone for one tick marks the rocket boots as ready to use.
		g.tick(1);
		assertTrue(g.vars().RocketBootsUse);
		g.player.setPos(0.5, 70, 0.5);
		CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, true);
		// RocketBootsFlight reaching 10 after these 3 + 10 ticks shows that ten ticks of flight
		// followed the first three.
		g.tick(3 + 10);
		assertEquals(10, g.vars().RocketBootsFlight);
		// Worked value: 10 * 0.07 + 0.005 * 55 = 0.7 + 0.275 = 0.975.
		assertEquals(10 * 0.07 + 0.005 * 55, g.player.getDeltaMovement().y, 1e-9);
		assertTrue(g.level.playedSounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("calamityremake:item_24")));
		// After 14 more ticks RocketBootsUse is off, and the next 5 ticks leave the vertical speed
		// unchanged.
		g.tick(14);
		assertFalse(g.vars().RocketBootsUse);
		double dy = g.player.getDeltaMovement().y;
		g.tick(5);
		assertEquals(dy, g.player.getDeltaMovement().y, 1e-9);
		// Another player wearing them is not lifted by this client's space key.
		ServerPlayer other = new ServerPlayer(g.server, g.level, "Other");
		CommonHooks.joinWorld(other);
		other.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.ROCKET_BOOTS.get()));
		other.setPos(0.5, 64, 0.5);
		g.tick(1);
		assertTrue(other.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsUse);
		other.setPos(0.5, 70, 0.5);
		g.tick(10);
		// The other player's RocketBootsDelay stays 0, so this client's held space key started
		// nothing for them.
		assertEquals(0, other.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsDelay);
		// The key is released so that it is not still held during the speed checks that follow.
		CommonHooks.pressKey(GLFW.GLFW_KEY_SPACE, false);

		double speed = g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.HERMES_BOOTS.get()));
		g.tick(1);
		// Hermes boots multiply base speed by 1.065, and taking them off returns it exactly, so
		// the bonus is undone and not left behind.
		assertEquals(speed * 1.065, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertTrue(g.vars().SpeedBootsEquipped);
		g.player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		g.tick(1);
		assertEquals(speed, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);

		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get()));
		g.level.setBlockAndUpdate(new BlockPos(5, 63, 5), Blocks.WATER.defaultBlockState());
		g.player.setPos(5.5, 64, 5.5);
		// Landing on water at -0.4, the boots stop the player: after one tick they are on the
		// ground with zero vertical speed.
		g.player.setDeltaMovement(0, -0.4, 0);
		g.tick(1);
		assertTrue(g.player.onGround());
		assertEquals(0, g.player.getDeltaMovement().y, 1e-9);
		assertTrue(g.vars().LiquidBootsCanJump);
	}

	@Test
	void bootBonusesApplyOnceAndSneakingSinksThroughWater() {
		TestGame g = TestGame.start();
		double speed = g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.HERMES_BOOTS.get()));
		// Twenty ticks with the boots still give only 1.065, so the bonus is applied once and not
		// every tick.
		g.tick(20);
		assertEquals(speed * 1.065, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.LIGHTNING_BOOTS.get()));
		g.tick(20);
		// Lightning boots replace the Hermes factor with 1.08 instead of multiplying on top of it.
		assertEquals(speed * 1.08, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);

		// Magiluminescence in the charm slot places a light source block at the player's position.
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.MAGILUMINESCENCE.get()));
		g.tick(1);
		assertSame(CalamityremakeModBlocks.LIGHT_SOURCE.get(), g.level.getBlockState(g.player.blockPosition()).getBlock());

		g.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CalamityremakeModItems.WATER_WALKING_BOOTS.get()));
		g.level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.WATER.defaultBlockState());
		g.player.setPos(0.5, 64, 0.5);
		// Sneaking sets LiquidBootsSubmerge, after which a downward speed of -0.4 survives a tick
		// on water, so the player sinks.
		g.player.setShiftKeyDown(true);
		g.tick(1);
		assertTrue(g.vars().LiquidBootsSubmerge);
		g.player.setDeltaMovement(0, -0.4, 0);
		g.tick(1);
		assertEquals(-0.4, g.player.getDeltaMovement().y, 1e-9);
	}
}
