/*
 * Tests slime rain, a world event kept in CalamityremakeModVariables.WorldVariables. It covers the
 * slimerain command, the roll that starts or postpones a rain once a player's maximum health is
 * high enough, the waves of slimes a rain drops, and how night and other dimensions affect its
 * counters. Commands run through the server dispatcher at a chosen permission level. State is read
 * back from the level's world variables after ticks.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SlimeRainTest {
	/**
	 * Counts SlimeEntity instances in a box large enough to hold every slime the tests spawn,
	 * including those dropped from height 120.
	 */
	private static int slimes(TestGame g) {
		return g.level.getEntitiesOfClass(SlimeEntity.class, new AABB(-100, -100, -100, 100, 400, 100), e -> true).size();
	}

	/**
	 * Runs a command from a source named Dev, tied to the test player. The given permission level
	 * decides whether the command is allowed.
	 */
	private static void command(TestGame g, int permission, String command) {
		g.server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, g.level, permission, "Dev", Component.literal("Dev"), g.server, g.player), command);
	}

	@Test
	void theSlimeRainCommandTurnsTheRainOnAndOffForOperatorsOnly() {
		TestGame g = TestGame.start();
		CalamityremakeModVariables.WorldVariables wv = CalamityremakeModVariables.WorldVariables.get(g.level);
		// Level 2 is refused, and level 4 switches the rain on and then off.
		command(g, 2, "slimerain true");
		assertFalse(wv.SlimeRain);
		command(g, 4, "slimerain true");
		assertTrue(wv.SlimeRain);
		command(g, 4, "slimerain false");
		assertFalse(wv.SlimeRain);
	}

	@Test
	void aStrongPlayerGetsARollAndARainDropsSlimesEveryThreeSeconds() {
		TestGame g = TestGame.start();
		CalamityremakeModVariables.WorldVariables wv = CalamityremakeModVariables.WorldVariables.get(g.level);
		g.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(44);
		// One tick records 44 as the highest global health, after which the roll has already
		// happened.
		g.tick(1);
		assertEquals(44, wv.HighestGlobalHealth);
		// Whatever the 12% roll gave: a 9-15 minute rain, or a 4-6.7 minute wait before the next roll.
		if (wv.SlimeRain)
			assertTrue(wv.SlimeRainDuration >= 10800 && wv.SlimeRainDuration <= 18000 && g.player.getMessages().stream().anyMatch(m -> m.getString().contains("Slime is falling")));
		else
			assertTrue(wv.SlimeRainActivationFail && wv.SlimeRainDuration >= 4800 && wv.SlimeRainDuration <= 8000);
		// The rolled duration is kept so the countdown can be checked once the rain is forced on.
		double duration = wv.SlimeRainDuration;
		// ground for the slimes falling from Y 120, thicker than one tick's fall
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				for (int y = 60; y < 64; y++)
					g.level.setBlockAndUpdate(new BlockPos(x, y, z), CalamityremakeModBlocks.EBONSTONE.get().defaultBlockState());
		// Forcing the rain keeps the rolled duration, which then falls by one each tick.
		command(g, 4, "slimerain true");
		List<Integer> waves = new ArrayList<>();
		// The count before each tick is compared with the count after, so each rise is one wave
		// and must be 2 to 5 slimes.
		for (int tick = 0, before = slimes(g); tick < 122; tick++, before = slimes(g)) {
			g.tick(1);
			if (slimes(g) > before) {
				assertTrue(slimes(g) - before >= 2 && slimes(g) - before <= 5, "slimes " + (slimes(g) - before));
				waves.add(tick);
			}
		}
		// Exactly two waves land in 122 ticks, 61 ticks apart, and the duration drops by exactly
		// 122.
		assertEquals(2, waves.size());
		assertEquals(61, waves.get(1) - waves.get(0));
		assertEquals(duration - 122, wv.SlimeRainDuration);
		assertEquals("slimeRain", g.vars().currentLocation);
		// Slimes that reached the ebonstone floor must be alive and at full health, so the fall
		// hurts none of them.
		List<SlimeEntity> fallen = g.level.getEntitiesOfClass(SlimeEntity.class, new AABB(-100, -100, -100, 100, 400, 100), e -> e.onGround());
		assertTrue(!fallen.isEmpty() && fallen.stream().allMatch(e -> e.isAlive() && e.getHealth() == e.getMaxHealth()));
	}

	@Test
	void onlyTheOverworldAdvancesNightEndsARainAndAForcedRainKeepsItsCounters() {
		TestGame g = TestGame.start();
		// A Nether level with qualifying health shows the roll runs only in the overworld: its
		// duration and fail flag stay at their defaults.
		ServerLevel nether = new ServerLevel(g.server, Level.NETHER);
		g.server.addLevel(nether);
		CalamityremakeModVariables.WorldVariables.get(nether).HighestGlobalHealth = 44;
		CalamityremakeModVariables.WorldVariables wv = CalamityremakeModVariables.WorldVariables.get(g.level);
		// A forced rain with the default player health leaves the duration and SlimeRainNoStart at
		// 0 after 100 ticks.
		command(g, 4, "slimerain true");
		g.tick(100);
		assertEquals(0, CalamityremakeModVariables.WorldVariables.get(nether).SlimeRainDuration);
		assertFalse(CalamityremakeModVariables.WorldVariables.get(nether).SlimeRainActivationFail);
		assertTrue(wv.SlimeRain);
		assertEquals(0, wv.SlimeRainDuration);
		assertEquals(0, wv.SlimeRainNoStart);
		// Day time 13000 ends the rain, sets SlimeRainNoStart between 100000 and 216000, and sends
		// a stop message.
		g.level.setDayTime(13000);
		g.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(44);
		g.tick(1);
		assertFalse(wv.SlimeRain);
		assertTrue(wv.SlimeRainNoStart >= 100000 && wv.SlimeRainNoStart <= 216000);
		assertTrue(g.player.getMessages().stream().anyMatch(m -> m.getString().contains("stopped falling")));
	}
}
