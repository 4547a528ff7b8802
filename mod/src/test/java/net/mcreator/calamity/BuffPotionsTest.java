/*
 * Covers effects that change state when applied and undo it on expiry: swiftness on base movement
 * speed, archery on the ranged bonus variables, invisibility moving the helmet into a stored
 * stack, and shine placing a short-lived light block. Each test adds the effect, checks the
 * changed state at once, then ticks past the duration and checks that the state is restored.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class BuffPotionsTest {
	@Test
	void swiftnessRaisesSpeedOnceWhileActiveAndRestoresItAtExpiry() {
		TestGame g = TestGame.start();
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SWIFTNESS, 40, 0));
		// Swiftness raises base speed from 0.15 to 0.1875, a factor of 1.25.
		assertEquals(0.1875, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SWIFTNESS, 60, 0));
		// Reapplying with a longer duration must not scale the speed again, so it stays at 0.1875.
		assertEquals(0.1875, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		// 61 ticks outlast the 60-tick reapply, so the effect has ended and speed is back to 0.15.
		g.tick(61);
		assertFalse(g.player.hasEffect(CalamityremakeModMobEffects.SWIFTNESS));
		assertEquals(0.15, g.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
	}

	@Test
	void archeryRaisesRangedDamageAndSpeedWhileActiveAndRestoresThemAtExpiry() {
		TestGame g = TestGame.start();
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ARCHERY, 20, 0));
		// Archery sets the damage bonus to 1.05 and the speed bonus to 1.2, and both return to 1.0
		// when it ends.
		assertEquals(1.05, g.vars().RangedDamageBonus, 1e-9);
		assertEquals(1.2, g.vars().RangedSpeedBonus, 1e-9);
		g.tick(21);
		assertEquals(1.0, g.vars().RangedDamageBonus, 1e-9);
		assertEquals(1.0, g.vars().RangedSpeedBonus, 1e-9);
	}

	@Test
	void invisibilityStoresTheWornHelmetAndGivesItBackButNeverOverwritesAStoredPiece() {
		TestGame g = TestGame.start();
		g.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
		g.player.getInventory().setItem(5, new ItemStack(Items.DIAMOND_HELMET)); // a carried copy stays where it is
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.INVISIBILITY, 20, 0));
		// The worn helmet moves into InvisibilityItemStackHead, leaving the head slot empty.
		assertSame(Items.DIAMOND_HELMET, g.vars().InvisibilityItemStackHead.getItem());
		assertTrue(g.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertSame(Items.DIAMOND_HELMET, g.player.getInventory().getItem(5).getItem());
		g.tick(21);
		// On expiry the helmet goes back on the head and the stored stack is emptied.
		assertSame(Items.DIAMOND_HELMET, g.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertSame(Items.DIAMOND_HELMET, g.player.getInventory().getItem(5).getItem());
		assertTrue(g.vars().InvisibilityItemStackHead.isEmpty());
		g.vars().InvisibilityItemStackHead = new ItemStack(Items.DIAMOND_BOOTS);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.INVISIBILITY, 20, 0));
		// With boots already stored, a new invisibility keeps the boots and leaves the helmet on,
		// so a stored piece is never replaced or lost.
		assertSame(Items.DIAMOND_BOOTS, g.vars().InvisibilityItemStackHead.getItem());
		assertSame(Items.DIAMOND_HELMET, g.player.getItemBySlot(EquipmentSlot.HEAD).getItem());
	}

	@Test
	void shineLightsWhereThePlayerStandsAndTheLightGoesAfterItsLifetime() {
		TestGame g = TestGame.start();
		g.player.setPos(0.5, 70, 0.5);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SHINE, 3, 0));
		g.tick(1);
		BlockPos at = BlockPos.containing(0.5, 70, 0.5);
		// A three-tick shine places the light block at the player's block position.
		assertSame(CalamityremakeModBlocks.LIGHT_SOURCE.get(), g.level.getBlockState(at).getBlock());
		g.tick(10);
		// Ten more ticks later the light block is gone again.
		assertTrue(g.level.getBlockState(at).isAir());
	}
}
