/*
 * Runs a world-wide slime rain on every overworld tick, using counters and flags kept in the
 * shared world variables. Each tick advances one of two countdowns: SlimeRainNoStart, a lockout
 * after a rain ends, or SlimeRainDuration, which times both an active rain and the cooldown after
 * a failed start roll. Once both have run out, it tries to start a rain by day and ends an untimed
 * one by night. Separately, while SlimeRain is set, SlimeRainDropInterval paces waves of slimes
 * dropped around every player. Each write is followed by syncData.
 */
package net.mcreator.calamity.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

@EventBusSubscriber
public class SlimeRainFunctionProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Fires after every level finishes its tick, in any dimension; the dimension check inside
		// execute limits the work to the overworld.
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event; it runs the same per-tick logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Accessors that are neither a Level nor a WorldGenLevel keep this default, so they are
		// treated as the overworld.
		ResourceKey<Level> dimension = Level.OVERWORLD;
		if (world instanceof Level level)
			dimension = level.dimension();
		else if (world instanceof WorldGenLevel worldGenLevel)
			dimension = worldGenLevel.getLevel().dimension();
		if (dimension == Level.OVERWORLD) {
			// While the post-rain lockout is positive, none of the start or stop logic runs; the
			// final else only takes one off the counter.
			if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart < 1) {
				if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration < 1) {
					// No rain can start until HighestGlobalHealth reaches 44, nor while a failed
					// roll's cooldown is still pending.
					if (CalamityremakeModVariables.WorldVariables.get(world).HighestGlobalHealth >= 44
							&& !CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail) {
						// Starting needs daytime; at night this branch can only end a rain that
						// has no duration counting.
						if (world instanceof Level _lvl ? _lvl.isDay() : false) {
							// Roughly a 12% chance; a miss arms the 4800 to 8000 tick cooldown
							// below, so attempts are spaced out rather than made every tick.
							if (Math.random() <= 0.12) {
								// If SlimeRain is already on, for example from the command
								// procedure, a successful roll sets no duration and sends no
								// message.
								if (!CalamityremakeModVariables.WorldVariables.get(world).SlimeRain) {
									{
										double _setval = 1;
										CalamityremakeModVariables.WorldVariables.get(world).SlimeRain = (_setval != 0);
										CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
									}
									// Multiplayer servers use a fixed duration, singleplayer a random one
									if ((world.isClientSide() == false && world.getServer() != null)) {
										if (ServerLifecycleHooks.getCurrentServer().isSingleplayer()) {
											// At 20 ticks per second, 10800 to 18000 ticks is 9 to
											// 15 minutes; the decrement branch takes one off each
											// tick.
											CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration = Mth.nextDouble(RandomSource.create(), 10800, 18000);
											CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
										} else {
											{
												double _setval = 18000;
												CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration = _setval;
												CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
											}
										}
									} else {
										CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration = Mth.nextDouble(RandomSource.create(), 10800, 18000);
										CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
									}
									if ((world.isClientSide() == false && world.getServer() != null)) {
										world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7o\u00a7aSlime is falling from the sky!"), false);
									}
								}
							} else {
								// Failed roll: block further attempts for a while, reusing the duration as a cooldown
								{
									double _setval = 1;
									CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail = (_setval != 0);
									CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
								}
								// While ActivationFail is true the start branch is skipped; when
								// this count runs out, the decrement branch clears the flag and
								// the next roll can happen.
								CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration = Mth.nextDouble(RandomSource.create(), 4800, 8000);
								CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
							}
						} else {
							if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail) {
								{
									double _setval = 0;
									CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail = (_setval != 0);
									CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
								}
							}
							// Reached only when no duration is left, so this ends an untimed rain,
							// such as one switched on by command, once night falls.
							if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRain) {
								{
									double _setval = 0;
									CalamityremakeModVariables.WorldVariables.get(world).SlimeRain = (_setval != 0);
									CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
								}
								if ((world.isClientSide() == false && world.getServer() != null)) {
									if (ServerLifecycleHooks.getCurrentServer().isSingleplayer()) {
										// After a rain ends, singleplayer blocks new starts for
										// 100800 to 216000 ticks (84 to 180 minutes), and
										// multiplayer for a fixed 10800.
										CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = Mth.nextDouble(RandomSource.create(), 100800, 216000);
										CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
									} else {
										{
											double _setval = 10800;
											CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = _setval;
											CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
										}
									}
								} else {
									CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = Mth.nextDouble(RandomSource.create(), 100800, 216000);
									CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
								}
								if ((world.isClientSide() == false && world.getServer() != null)) {
									world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7o\u00a7aSlime has stopped falling from the sky"), false);
								}
							}
						}
					}
				} else {
					{
						// Counts down either an active rain or a failed-roll cooldown; for
						// example, 10800 set on tick T reaches 0 and is handled on tick T+10800.
						double _setval = CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration - 1;
						CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration = _setval;
						CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
					}
					// When the count runs out, whichever phase it timed ends: the cooldown flag is
					// cleared, or the rain is switched off with a lockout and a stop message.
					if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDuration < 1) {
						if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail) {
							{
								double _setval = 0;
								CalamityremakeModVariables.WorldVariables.get(world).SlimeRainActivationFail = (_setval != 0);
								CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
							}
						}
						if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRain) {
							{
								double _setval = 0;
								CalamityremakeModVariables.WorldVariables.get(world).SlimeRain = (_setval != 0);
								CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
							}
							if ((world.isClientSide() == false && world.getServer() != null)) {
								if (ServerLifecycleHooks.getCurrentServer().isSingleplayer()) {
									CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = Mth.nextDouble(RandomSource.create(), 100800, 216000);
									CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
								} else {
									{
										double _setval = 10800;
										CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = _setval;
										CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
									}
								}
							} else {
								CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = Mth.nextDouble(RandomSource.create(), 100800, 216000);
								CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
							}
							if ((world.isClientSide() == false && world.getServer() != null)) {
								world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7o\u00a7aSlime has stopped falling from the sky"), false);
							}
						}
					}
				}
			} else {
				{
					double _setval = CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart - 1;
					CalamityremakeModVariables.WorldVariables.get(world).SlimeRainNoStart = _setval;
					CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Slimes drop whenever SlimeRain is set, whether by a timed rain or by command,
			// independent of the countdown branches above.
			if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRain) {
				if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDropInterval < 1) {
					{
						// Reset to 60 and then lowered once per tick, so waves land 61 ticks
						// apart: counting from 60 down to 0 takes 60 ticks, and the 0 triggers the
						// next wave.
						double _setval = 60;
						CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDropInterval = _setval;
						CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
					}
					for (Entity player : new ArrayList<>(world.players())) {
						// The bound is redrawn on every pass and is 2 to 5 after the int cast, so
						// passes 0 and 1 always run and each player gets at most 5 slimes.
						for (int index0 = 0; index0 < (int) Mth.nextDouble(RandomSource.create(), 2, 6); index0++) {
							if (world instanceof ServerLevel _level) {
								// Each slime appears at height 120, up to 20 blocks from the
								// player on x and z, and is then given a random yaw.
								Entity entityToSpawn = CalamityremakeModEntities.SLIME.get().spawn(_level,
										BlockPos.containing(player.getX() + Mth.nextDouble(RandomSource.create(), -20, 20), 120, player.getZ() + Mth.nextDouble(RandomSource.create(), -20, 20)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					}
				} else {
					{
						double _setval = CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDropInterval - 1;
						CalamityremakeModVariables.WorldVariables.get(world).SlimeRainDropInterval = _setval;
						CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
