/*
 * Drives the choice of biome music tick by tick and reads it from two places: the player
 * variables, such as currentLocation and TrackNumber, and the sounds the level recorded on the
 * VOICE source. onTheSurfaceByDay builds the common start: a player at y 64 by day, with the day
 * track already played and the recorded sounds cleared. Later assertions therefore see only new
 * tracks, and each test changes one condition (rain, biome, height, blood moon, boss or client
 * option) and watches the switch.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

import org.junit.jupiter.api.Test;

class BiomeMusicTest {
	private static List<String> music(TestGame g) {
		// Keeps only VOICE-source sounds, the channel the tracks play on, and returns their
		// resource paths in play order.
		return g.level.playedSounds.stream().filter(s -> s.source() == SoundSource.VOICE).map(s -> s.sound().getLocation().getPath()).toList();
	}

	private static TestGame onTheSurfaceByDay() {
		TestGame g = TestGame.start();
		g.player.setPos(0.5, 64, 0.5);
		// Two ticks pass before the day location and its track show up.
		g.tick(2);
		assertEquals("day", g.vars().currentLocation);
		assertEquals("overworld_day", music(g).get(0));
		g.level.playedSounds.clear();
		return g;
	}

	@Test
	void rainOnTheSurfaceStopsTheDayTrackAndStartsTheRainTrack() {
		TestGame g = onTheSurfaceByDay();
		g.level.getLevelData().setRaining(true);
		// On the first tick after rain starts, no new track plays yet.
		g.tick(1);
		assertEquals(List.of(), music(g));
		// On the second tick the location becomes rain and its track starts.
		g.tick(1);
		assertEquals("rain", g.vars().currentLocation);
		assertEquals(10, g.vars().TrackNumber);
		assertEquals(List.of("rain"), music(g));
		// The switch stops the previous voice track with a stopsound command aimed at the nearest
		// player.
		assertTrue(g.server.getCommands().getPerformed().stream().anyMatch(c -> c.endsWith("stopsound @p voice")));
		assertEquals(0, g.vars().MusicTimer);
		assertTrue(g.vars().BiomeMusicForPlayer && g.vars().BiomeMusicPlayed);
	}

	@Test
	void coldSpaceAndBloodMoonPlayTheirOwnTracks() {
		TestGame g = onTheSurfaceByDay();
		g.level.setBiome(new BlockPos(0, 64, 0), new ResourceLocation("minecraft:snowy_plains"));
		g.tick(2);
		assertEquals(List.of("snow-ice_biome"), music(g));
		// Raising the player to y 150 changes the location to space, and its track follows the
		// snow one.
		g.player.setPos(0.5, 150, 0.5);
		g.tick(2);
		assertEquals("space", g.vars().currentLocation);
		assertEquals(List.of("snow-ice_biome", "starry-ascent"), music(g));
		g.player.setPos(0.5, 64, 0.5);
		MapVariables.get(g.level).BloodMoon = true; // nothing writes it: set as a blood moon would
		g.tick(2);
		assertEquals(List.of("snow-ice_biome", "starry-ascent", "sanguine-eclipse"), music(g));
	}

	@Test
	void bossMusicOrTheClientOptionHoldTheBiomeMusic() {
		TestGame g = onTheSurfaceByDay();
		g.vars().BossAliveInPlayerVicinity = true; // nothing writes it: set as a boss nearby would
		g.tick(1);
		assertTrue(g.vars().BossMusicForPlayer);
		g.level.getLevelData().setRaining(true);
		// While boss music holds the player, rain changes neither the location nor the music.
		g.tick(3);
		assertEquals("day", g.vars().currentLocation);
		assertEquals(List.of(), music(g));
		g.vars().BossAliveInPlayerVicinity = false;
		// With the client option off, the location stays frozen and both biome music flags clear;
		// the finally block turns it back on so later tests keep the default.
		CalamityClientConfigsConfiguration.BIOME_MUSIC.set(false);
		try {
			g.tick(3);
			assertFalse(g.vars().BossMusicForPlayer);
			assertEquals("day", g.vars().currentLocation);
			assertFalse(g.vars().BiomeMusicForPlayer || g.vars().BiomeMusicPlayed);
		} finally {
			CalamityClientConfigsConfiguration.BIOME_MUSIC.set(true);
		}
		// Once the option is back, the rain that is still falling takes over and only rain tracks
		// play.
		g.tick(3);
		assertEquals("rain", g.vars().currentLocation);
		assertTrue(music(g).stream().allMatch("rain"::equals) && !music(g).isEmpty());
	}
}
