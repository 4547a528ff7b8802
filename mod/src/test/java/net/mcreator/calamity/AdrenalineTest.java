/*
 * Runs a test game tick by tick to pin down the adrenaline meter: it fills near a boss only with a
 * harder mode on, drains while in use, decays without a boss and floors at 0. The adrenaline
 * effect sets the melee and ranged bonuses to 2.5 while it lasts and back to 1 once it ends.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.init.CalamityremakeModSounds;
import net.mcreator.calamity.network.CalamityremakeModVariables.WorldVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.CommonHooks;

import org.junit.jupiter.api.Test;

class AdrenalineTest {
	/**
	 * Texture names of the adrenaline bar pieces drawn in one HUD pass, in draw order.
	 */
	static List<String> bars() {
		return CommonHooks.drawHud().getDrawn().stream().map(GuiGraphics.Drawn::what).filter(t -> t.contains("adrenaline_bar_")).toList();
	}

	static long maxSounds(TestGame g) {
		return g.level.playedSounds.stream().filter(s -> s.sound() == CalamityremakeModSounds.ADRENALINE_MAX.get()).count();
	}

	@Test
	void nearABossTheMeterFillsInThirtySecondsAndTheEffectMultipliesTheBonuses() {
		TestGame g = TestGame.start();
		WorldVariables.get(g.level).Revengeance_Mode = true;
		// Set as the missing boss code would.
		g.vars().BossAliveInPlayerVicinity = true;
		g.tick(300);
		// One point per tick: 300 ticks give 300, half of the 600 maximum.
		assertEquals(300, g.vars().Adrenaline);
		assertEquals(List.of("calamityremake:textures/screens/adrenaline_bar_2.png", "calamityremake:textures/screens/adrenaline_bar_3.png"), bars());
		g.tick(301);
		// 601 ticks in total still give 600, so the meter stops at its cap.
		assertEquals(600, g.vars().Adrenaline);
		assertTrue(g.vars().AdrenalineFull);
		assertEquals(4, bars().size());
		g.tick(20);
		// Twenty more ticks at full play the max sound only once.
		assertEquals(1, maxSounds(g));
		// Applied as the missing activation key would.
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ADRENALINE, 10, 0));
		assertEquals(2.5, g.vars().MeleeDamageBonus, 1e-9);
		assertEquals(2.5, g.vars().RangedDamageBonus, 1e-9);
		// A 10-tick effect is gone after 12 ticks.
		g.tick(12);
		assertFalse(g.player.hasEffect(CalamityremakeModMobEffects.ADRENALINE));
		assertEquals(1, g.vars().MeleeDamageBonus, 1e-9);
		assertEquals(1, g.vars().RangedDamageBonus, 1e-9);
	}

	@Test
	void theMeterDrainsInUseDecaysAwayFromBossesAndRestsOutsideTheModes() {
		TestGame g = TestGame.start();
		g.vars().BossAliveInPlayerVicinity = true;
		g.tick(10);
		// With neither mode on, a nearby boss fills nothing.
		assertEquals(0, g.vars().Adrenaline);
		WorldVariables.get(g.level).Death_Mode = true;
		g.vars().Adrenaline = 10;
		g.vars().AdrenalineUse = true;
		g.tick(1);
		// In use, 10 drops by 6 to 4, then clamps at 0 and clears AdrenalineUse.
		assertEquals(4, g.vars().Adrenaline);
		g.tick(1);
		assertEquals(0, g.vars().Adrenaline);
		assertFalse(g.vars().AdrenalineUse);
		g.vars().BossAliveInPlayerVicinity = false;
		g.vars().Adrenaline = 10;
		g.tick(1);
		// Away from a boss, 10 falls to 3 and then to 0.
		assertEquals(3, g.vars().Adrenaline);
		g.tick(1);
		assertEquals(0, g.vars().Adrenaline);
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ADRENALINE, 100, 0));
		g.player.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.ADRENALINE, 200, 0));
		// A second, longer effect does not stack: the bonus stays 2.5.
		assertEquals(2.5, g.vars().MeleeDamageBonus, 1e-9);
		g.player.removeEffect(CalamityremakeModMobEffects.ADRENALINE);
		assertEquals(1, g.vars().MeleeDamageBonus, 1e-9);
	}
}
