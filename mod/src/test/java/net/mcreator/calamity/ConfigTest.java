/*
 * Checks that the health cap setting clamps MaxHealth on the next tick: 180 falls to the cap of
 * 100, while 90, below it, is left alone. The finally block restores the default so later tests
 * see the usual cap.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;

import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void theHealthCapSettingClampsMaxHealthOnTheNextTick() {
		TestGame g = TestGame.start();
		CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.set(100.0);
		try {
			g.vars().MaxHealth = 180;
			g.tick(1);
			assertEquals(100, g.vars().MaxHealth);
			g.vars().MaxHealth = 90;
			g.tick(1);
			assertEquals(90, g.vars().MaxHealth);
		} finally {
			CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.set(CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.getDefault());
		}
	}
}
