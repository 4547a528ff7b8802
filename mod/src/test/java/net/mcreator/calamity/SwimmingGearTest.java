/*
 * Tests how worn and held gear changes a player's base attributes and stored flags. Curios slots,
 * the head slot and the main hand are changed, then time is moved on with ticks or the world
 * clock, and the base values must rise while the item is worn and return to where they were once
 * it is removed. The Moon Charm's bonuses apply only at night and are checked together with a
 * `MoonCharmBuffs` variable.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.junit.jupiter.api.Test;

class SwimmingGearTest {
	/**
	 * Returns the base value only, so bonuses from modifiers are not included.
	 */
	static double base(TestGame g, Holder<Attribute> attribute) {
		return g.player.getAttribute(attribute).getBaseValue();
	}

	@Test
	void flippersShellDivingGearAndTheMoonCharmAtNight() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("feet", 0, new ItemStack(CalamityremakeModItems.FLIPPER.get()));
		// The flipper changes the swim speed base value as soon as it is equipped, with no tick
		// needed, and removing it sets the value back to 1.0.
		assertEquals(1.3, base(g, NeoForgeMod.SWIM_SPEED.getDelegate()), 1e-9);
		g.curios().setEquippedCurio("feet", 0, ItemStack.EMPTY);
		assertEquals(1.0, base(g, NeoForgeMod.SWIM_SPEED.getDelegate()), 1e-9);

		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.NEPTUNES_SHELL.get()));
		// Two water blocks stacked on top of each other make sure the player's head is under water
		// at height 70.
		g.level.setBlockAndUpdate(new BlockPos(0, 70, 0), Blocks.WATER.defaultBlockState());
		g.level.setBlockAndUpdate(new BlockPos(0, 71, 0), Blocks.WATER.defaultBlockState());
		g.player.setPos(0.5, 70, 0.5);
		g.tick(40);
		assertTrue(g.player.isUnderWater());
		// After 40 ticks under water with the shell, the air supply is still the full 300.
		assertEquals(300, g.player.getAirSupply());

		g.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CalamityremakeModItems.DIVING_GEAR_HELMET.get()));
		g.tick(1);
		assertTrue(g.player.getPersistentData().getBoolean("diveGear"));
		// The diving helmet sets the oxygen delay multiplier to 5 and the breath loss reduction to
		// 10.
		assertEquals(5, base(g, CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()), 1e-9);
		assertEquals(10, base(g, CalamityremakeModAttributes.BREATHLOSSREDUCE.getDelegate()), 1e-9);

		double damage = base(g, Attributes.ATTACK_DAMAGE), speed = base(g, Attributes.MOVEMENT_SPEED);
		g.curios().setEquippedCurio("charm", 1, new ItemStack(CalamityremakeModItems.MOON_CHARM.get()));
		// 18000 is night on the world clock; 1000 below is day.
		g.level.setDayTime(18000);
		g.tick(1);
		assertTrue(g.vars().MoonCharmBuffs);
		assertEquals(damage + 1.3, base(g, Attributes.ATTACK_DAMAGE), 1e-9);
		// Checked as an absolute value: the player's attack speed base of 4 plus the charm's 1.3.
		assertEquals(4 + 1.3, base(g, Attributes.ATTACK_SPEED), 1e-9);
		assertEquals(speed + 0.34, base(g, Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(2, base(g, Attributes.ARMOR), 1e-9);
		g.level.setDayTime(1000);
		g.tick(1);
		assertFalse(g.vars().MoonCharmBuffs);
		assertEquals(damage, base(g, Attributes.ATTACK_DAMAGE), 1e-9);
		// Switching to day with a single tick takes back all of the night bonuses.
		assertEquals(0, base(g, Attributes.ARMOR), 1e-9);
	}

	@Test
	void theBreathingRodTakesItsBreathLossBackWhenPutAwayOnAnOddTick() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.BREATHING_ROD.get()));
		// After 3 ticks, holding the rod gives a breath loss of 1.
		g.tick(3);
		assertEquals(1, base(g, CalamityremakeModAttributes.BREATHLOSS.getDelegate()), 1e-9);
		// Selecting hotbar slot 1 puts the rod away, and one tick later its breath loss must be
		// gone.
		g.player.getInventory().selected = 1;
		g.tick(1);
		assertEquals(0, base(g, CalamityremakeModAttributes.BREATHLOSS.getDelegate()), 1e-9);
		g.player.getInventory().selected = 0;
		g.tick(1);
		assertEquals(1, base(g, CalamityremakeModAttributes.BREATHLOSS.getDelegate()), 1e-9);
	}

	@Test
	void bonusesDoNotStackAndTheMoonShellGivesBackWhatItTook() {
		TestGame g = TestGame.start();
		g.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CalamityremakeModItems.DIVING_GEAR_HELMET.get()));
		g.level.setDayTime(18000);
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.MOON_CHARM.get()));
		// Twenty ticks run, yet the values below match a single application, so repeated ticks do
		// not add the bonuses again.
		g.tick(20);
		assertEquals(5, base(g, CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()), 1e-9);
		assertEquals(2, base(g, Attributes.ARMOR), 1e-9);
		g.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		g.tick(1);
		assertEquals(0, base(g, CalamityremakeModAttributes.OXYGENDELAYMULTIPLIER.getDelegate()), 1e-9);
		assertEquals(0, base(g, Attributes.ARMOR), 1e-9);

		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.MOON_SHELL.get()));
		g.tick(1);
		assertTrue(g.vars().MoonCharmBuffs);
		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		// No tick runs between removing the shell and this check, so the flag must be cleared when
		// the item is unequipped.
		assertFalse(g.vars().MoonCharmBuffs);
		assertEquals(0, base(g, Attributes.ARMOR), 1e-9);
		// Taking the shell off also sets the swim speed base back to 1.0.
		assertEquals(1.0, base(g, NeoForgeMod.SWIM_SPEED.getDelegate()), 1e-9);
	}
}
