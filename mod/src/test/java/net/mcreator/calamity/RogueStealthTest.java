/*
 * Checks rogue stealth: it builds up while a rogue weapon is held over ticks and arms a strike
 * when full. Accessories change its cost and reward. Throws go through ThrownWeaponsTest.charge.
 * Sounds are counted from the level's record, so a repeat shows up as a higher count.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class RogueStealthTest {
	/**
	 * Counts plays of the full-charge sound. The count must stay at one while the meter stays
	 * full.
	 */
	static long fullChargeSounds(TestGame g) {
		return g.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("calamityremake:stealth-full-charge")).count();
	}

	@Test
	void holdingARogueWeaponChargesStealthToItsMaximumArmsAStrikeOnceAndLettingGoEmptiesIt() {
		TestGame g = TestGame.start();
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5));
		// Ten ticks give 10 stealth out of a maximum of 130. The fill percentage comes from 9,
		// round(9 / 130 x 100) = 7, so the bar trails the value by one tick.
		g.tick(10);
		assertEquals(10, g.vars().RogueStealth);
		assertEquals(Math.round(9 / 130.0 * 100), g.vars().RogueStealthBarFillPercentage);
		g.tick(120);
		assertEquals(130, g.vars().RogueStealth);
		assertFalse(g.vars().RogueStealthStrikeActive);
		// The strike arms on the tick after stealth first reads 130, not on the same tick.
		g.tick(1);
		assertTrue(g.vars().RogueStealthStrikeActive);
		assertEquals(1, fullChargeSounds(g));
		// Five more ticks at full neither add stealth nor replay the sound.
		g.tick(5);
		assertEquals(130, g.vars().RogueStealth);
		assertEquals(1, fullChargeSounds(g));
		// Emptying the hand drops stealth to 0 and disarms the strike within one tick.
		g.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		g.tick(1);
		assertEquals(0, g.vars().RogueStealth);
		assertFalse(g.vars().RogueStealthStrikeActive);
	}

	@Test
	void theCoinOfDeceitCutsTheStrikeCostSpentOncePerThrowAndRaisesRogueDamageWhileWorn() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("charm", 0, new ItemStack(CalamityremakeModItems.COIN_OF_DECEIT.get()));
		// The coin sets the strike cost multiplier to 0.85 and the rogue damage bonus to 1.06.
		assertEquals(0.85, g.player.getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate()).getBaseValue(), 1e-9);
		assertEquals(1.06, g.vars().RogueDamageBonus, 1e-9);
		ItemStack brick = new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		g.tick(131);
		// After the throw, stealth is 19.5, which equals 130 - 0.85 x 130. One tick later it is
		// 20.5, so charging resumes at one per tick.
		ThrownWeaponsTest.charge(g, brick, 8);
		assertEquals(19.5, g.vars().RogueStealth, 1e-9);
		g.tick(1);
		assertEquals(20.5, g.vars().RogueStealth, 1e-9);
		g.curios().setEquippedCurio("charm", 0, ItemStack.EMPTY);
		assertEquals(1, g.player.getAttribute(CalamityremakeModAttributes.ROGUESTEALTHSTRIKECOST.getDelegate()).getBaseValue(), 1e-9);
		assertEquals(1, g.vars().RogueDamageBonus, 1e-9);
	}

	@Test
	void aStealthStrikeBrickThatHitsRewardsTheBloodstainedGloveWearerWithRegeneration() {
		TestGame g = TestGame.start();
		g.curios().setEquippedCurio("hands", 0, new ItemStack(CalamityremakeModItems.BLOODSTAINED_GLOVE.get()));
		ItemStack brick = new ItemStack(CalamityremakeModItems.THROWING_BRICK.get(), 5);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, brick);
		// After 131 ticks the strike is armed. The slime sits two blocks ahead, half a block below
		// eye height, in the brick's path.
		g.tick(131);
		assertTrue(g.vars().RogueStealthStrikeActive);
		SlimeEntity mob = CalamityremakeModEntities.SLIME.get().create(g.level);
		mob.setPos(g.player.getX(), g.player.getEyeY() - 0.5, g.player.getZ() + 2);
		mob.setNoGravity(true);
		g.level.addFreshEntity(mob);
		ThrownWeaponsTest.charge(g, brick, 8);
		// Regeneration is absent right after the throw and present within five ticks, once the
		// brick has had time to fly and hit.
		assertFalse(g.player.hasEffect(MobEffects.REGENERATION));
		g.tick(5);
		assertTrue(g.player.hasEffect(MobEffects.REGENERATION));
	}
}
