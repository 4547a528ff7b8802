/*
 * Checks the lava immunity budget, which counts in ticks, against the HUD lava meter. A worn lava
 * charm or the magma skull helmet fills the budget by one per tick up to 140. Standing in lava
 * spends it by one per tick while giving fire resistance. Without a source the budget drains.
 * LavaMeter holds the budget as a percentage, and meterSteps counts the meter pieces drawn.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class LavaImmunityTest {
	/** The lava meter steps the HUD draws. */
	static long meterSteps() {
		// Every draw call whose name contains lava_meter_ counts, whatever its kind.
		return CommonHooks.drawHud().getDrawn().stream().filter(d -> d.what().contains("lava_meter_")).count();
	}

	@Test
	void theLavaCharmSpendsItsBudgetInLavaWithFireResistance() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()));
		// Filling goes one per tick, so 140 ticks reach the full 140; LavaMeter is 140/140 = 100.
		g.tick(140);
		assertEquals(140, g.vars().LavaImmunity);
		assertEquals(100, g.vars().LavaMeter, 1e-9);
		assertEquals(7, meterSteps());
		float health = g.player.getHealth();
		// Lava placed at the player's own block makes 70 ticks spend 70 of the 140, so LavaMeter
		// is 50 and fire resistance keeps health unchanged.
		g.level.setBlockAndUpdate(g.player.blockPosition(), Blocks.LAVA.defaultBlockState());
		g.tick(70);
		assertEquals(70, g.vars().LavaImmunity);
		assertEquals(50, g.vars().LavaMeter, 1e-9);
		assertEquals(3, meterSteps());
		assertTrue(g.player.hasEffect(MobEffects.FIRE_RESISTANCE));
		assertEquals(health, g.player.getHealth());
	}

	@Test
	void theBudgetStaysBetweenZeroAndFullAndDrainsWithoutTheCharm() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()));
		// Two hundred ticks still give 140, so filling stops at the cap.
		g.tick(200);
		assertEquals(140, g.vars().LavaImmunity);
		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		// Without the charm the budget drains one per tick, from 140 to 100 in 40 ticks; 100 more
		// reach 0 and no meter is drawn.
		g.tick(40);
		assertEquals(100, g.vars().LavaImmunity);
		g.tick(100);
		assertEquals(0, meterSteps());
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.LAVA_CHARM.get()));
		g.level.setBlockAndUpdate(g.player.blockPosition(), Blocks.LAVA.defaultBlockState());
		// In lava, spending outpaces refilling, so the budget sits at 0 and does not go below it;
		// fire resistance is gone and the player takes damage.
		g.tick(150);
		assertEquals(0, g.vars().LavaImmunity);
		g.tick(20);
		assertEquals(0, g.vars().LavaImmunity);
		assertFalse(g.player.hasEffect(MobEffects.FIRE_RESISTANCE));
		assertTrue(g.player.getHealth() < g.player.getMaxHealth());

		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		g.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CalamityremakeModItems.MAGMA_SKULL_HELMET.get()));
		// The player is moved out of the lava to y 80, and the helmet alone refills 0 to 140 in
		// 140 ticks.
		g.player.setPos(0.5, 80, 0.5);
		g.tick(140);
		assertEquals(140, g.vars().LavaImmunity);
	}
}
