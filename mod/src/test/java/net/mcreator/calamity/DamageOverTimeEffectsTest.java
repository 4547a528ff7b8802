/*
 * Checks, through a game simulated tick by tick, that the electrified and irradiated effects hurt
 * the player on a twenty-tick cycle and that irradiated lowers base armor and later restores it.
 * Each test starts a fresh TestGame, floats the player, sets full health and clears i_Frames so
 * hits land. It then adds the effect and reads health, the persistent electrifiedCol counter and
 * the armor attribute after set numbers of ticks.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class DamageOverTimeEffectsTest {
	@Test
	void electrifiedHurtsNineWhileMovingAndFourStandingOnceEveryTwentyTicks() {
		TestGame g = TestGame.start();
		g.player.setNoGravity(true);
		g.player.setHealth(20);
		// A fresh game starts with i_Frames above zero, and those would cancel the first damage
		// tick.
		g.vars().i_Frames = 0;
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ELECTRIFIED, 100, 0));
		g.player.setDeltaMovement(new Vec3(0.3, 0, 0));
		// Moving at 0.3 blocks per tick, the first tick deals 9 (20 to 11) and sets electrifiedCol
		// to 19, which counts down to 0 over the next 19 ticks with no more damage.
		g.tick(1);
		assertEquals(11, g.player.getHealth());
		assertEquals(19, g.player.getPersistentData().getDouble("electrifiedCol"));
		g.tick(19);
		assertEquals(11, g.player.getHealth());
		assertEquals(0, g.player.getPersistentData().getDouble("electrifiedCol"));
		// With zero motion the next hit is only 4 (11 to 7), and the counter restarts at 19.
		g.player.setDeltaMovement(Vec3.ZERO);
		g.tick(1);
		assertEquals(7, g.player.getHealth());
		assertEquals(19, g.player.getPersistentData().getDouble("electrifiedCol"));
	}

	@Test
	void irradiatedTakesTwoArmorOnceHurtsEveryTwentyTicksAndGivesTheArmorBack() {
		TestGame g = TestGame.start();
		g.player.setNoGravity(true);
		g.player.setHealth(20);
		g.vars().i_Frames = 0;
		g.player.getAttribute(Attributes.ARMOR).setBaseValue(4);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.IRRADIATED, 45, 0));
		assertEquals(2, g.player.getAttribute(Attributes.ARMOR).getBaseValue());
		// Adding the effect again while it is active does not take armor a second time, so it
		// stays at 4 - 2 = 2.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.IRRADIATED, 50, 0));
		assertEquals(2, g.player.getAttribute(Attributes.ARMOR).getBaseValue());
		// No damage in the first 20 ticks, 2 damage on tick 21, then none for 19 more.
		g.tick(20);
		assertEquals(20, g.player.getHealth());
		g.tick(1);
		assertEquals(18, g.player.getHealth());
		g.tick(19);
		assertEquals(18, g.player.getHealth());
		// After 51 ticks in all, past the 50-tick duration of the second application, the 2 armor
		// is back (2 to 4).
		g.tick(11);
		assertEquals(4, g.player.getAttribute(Attributes.ARMOR).getBaseValue());
	}
}
