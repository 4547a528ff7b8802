/*
 * Picks a music location and track number for a player and stores both in the synced player
 * variables, and does so only while the biome music client option is on. Each call first compares
 * previousLocation with currentLocation. On a mismatch it clears the music timer, the track and
 * both music flags, and stops the voice sound category. It then copies currentLocation into
 * previousLocation. Unless boss music is playing, a chain of checks then writes a new location
 * name and its track number, and the first match wins. The checks run in this order: dimension,
 * height, world events, biome, depth, weather, time of day.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point; nothing is kept between calls except what is written into the
 * entity's attached player variables.
 */
public class BiomeLocationUpdateProcedure {
	/**
	 * The x, y and z arguments drive the biome lookup, the heightmap column and the stop-sound
	 * command origin, while every height comparison reads entity.getY() instead; a null entity
	 * ends the call with no change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With biome music off the call returns without touching any variable, so previousLocation
		// also stays frozen until the option is turned back on.
		if (CalamityClientConfigsConfiguration.BIOME_MUSIC.get() == false) {

		} else {
			// Because previousLocation is refreshed just below, before the new location is
			// computed, a change written on one call is only seen here on the next call; e.g.
			// walking from "day" into "desert" sets currentLocation to "desert" on call N and the
			// reset fires on call N+1.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).previousLocation.equals(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).currentLocation) == false) {
				{
					// Every write below re-reads the attached data and syncs it at once, so each
					// field change is sent separately rather than batched.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MusicTimer = (double) 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TrackNumber = (double) 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicPlayed = (boolean) (false);
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicForPlayer = (boolean) (false);
					_vars.syncPlayerVariables(entity);
				}
				// The stopsound command only runs when the level is a ServerLevel; it uses
				// permission level 4 with suppressed output so nothing is echoed, and @p is
				// resolved from the x, y, z origin.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"stopsound @p voice");
			}
			{
				// This copy must come after the comparison above; placing it first would make the
				// two strings always equal and the reset would never fire.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.previousLocation = (String) (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).currentLocation);
				_vars.syncPlayerVariables(entity);
			}
			// While BossMusicForPlayer is set, currentLocation and TrackNumber are left as they
			// are, and since previousLocation now matches currentLocation no further resets happen
			// until the boss flag clears.
			if (!entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BossMusicForPlayer) {
				// The Nether check comes first, so any position there maps to "theUnderworld" and
				// track 18 regardless of height, events or biome.
				if (entity.level().dimension() == Level.NETHER) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.currentLocation = "theUnderworld";
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TrackNumber = (double) 18;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// Heights of 140 and above count as space, ahead of every event and biome
					// check; e.g. Y 140.0 is space while 139.9 falls through to the checks below.
					if (entity.getY() >= 140) {
						// With the reworked option on, space is one location with track 7 at any
						// time of day; otherwise day gives track 19 and night track 20.
						if (CalamityClientConfigsConfiguration.REWORKED_BIOME_MUSICS.get()) {
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.currentLocation = "space";
								_vars.syncPlayerVariables(entity);
							}
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.TrackNumber = (double) 7;
								_vars.syncPlayerVariables(entity);
							}
						} else if (world instanceof Level _lvl7 && _lvl7.isDay()) {
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.currentLocation = "spaceDay";
								_vars.syncPlayerVariables(entity);
							}
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.TrackNumber = (double) 19;
								_vars.syncPlayerVariables(entity);
							}
						} else {
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.currentLocation = "spaceNight";
								_vars.syncPlayerVariables(entity);
							}
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.TrackNumber = (double) 20;
								_vars.syncPlayerVariables(entity);
							}
						}
					} else {
						// World events outrank biomes: a blood moon, read from the map variables,
						// wins over slime rain, and the death mode flag from the world variables
						// picks track 17 over 16.
						if (CalamityremakeModVariables.MapVariables.get(world).BloodMoon) {
							if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.TrackNumber = (double) 17;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.currentLocation = "bloodMoonDeath";
									_vars.syncPlayerVariables(entity);
								}
							} else {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.TrackNumber = (double) 16;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.currentLocation = "bloodMoon";
									_vars.syncPlayerVariables(entity);
								}
							}
						} else {
							// Slime rain is checked only when there is no blood moon and maps to
							// track 21.
							if (CalamityremakeModVariables.WorldVariables.get(world).SlimeRain) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.TrackNumber = (double) 21;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.currentLocation = "slimeRain";
									_vars.syncPlayerVariables(entity);
								}
							} else {
								// The sulphurous sea is matched by exact biome id; inside it rain
								// takes priority (track 22), then day (track 12) and night (track
								// 13).
								if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:sulphurous_sea"))) {
									// isRaining reads the level's global weather rather than the
									// biome's precipitation, so it is true at any position while
									// the level is raining.
									if (world.getLevelData().isRaining()) {
										{
											CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
											_vars.TrackNumber = (double) 22;
											_vars.syncPlayerVariables(entity);
										}
										{
											CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
											_vars.currentLocation = "sulphurousSeaRain";
											_vars.syncPlayerVariables(entity);
										}
									} else {
										if (world instanceof Level _lvl10 && _lvl10.isDay()) {
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.TrackNumber = (double) 12;
												_vars.syncPlayerVariables(entity);
											}
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.currentLocation = "sulphurousSeaDay";
												_vars.syncPlayerVariables(entity);
											}
										} else {
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.TrackNumber = (double) 13;
												_vars.syncPlayerVariables(entity);
											}
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.currentLocation = "sulphurousSeaNight";
												_vars.syncPlayerVariables(entity);
											}
										}
									}
								} else {
									// Cold biomes are matched through a biome tag rather than one
									// id, so any biome in that tag lands here.
									if (world.getBiome(BlockPos.containing(x, y, z))
											.is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:cold_biome")))) {
										// A player counts as underground when at least 12 blocks
										// below the heightmap value of the column found by
										// truncating x and z; e.g. with a heightmap value of 70, Y
										// 58 gives "coldUnderground" (track 5) while Y 59 gives
										// "cold" (track 4).
										if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.currentLocation = "coldUnderground";
												_vars.syncPlayerVariables(entity);
											}
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.TrackNumber = (double) 5;
												_vars.syncPlayerVariables(entity);
											}
										} else {
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.currentLocation = "cold";
												_vars.syncPlayerVariables(entity);
											}
											{
												CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
												_vars.TrackNumber = (double) 4;
												_vars.syncPlayerVariables(entity);
											}
										}
									} else {
										// The corruption biome uses the same 12-block depth rule,
										// giving track 15 underground and 14 above.
										if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:the_corruption"))) {
											if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
												{
													CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
													_vars.currentLocation = "undergroundCorruption";
													_vars.syncPlayerVariables(entity);
												}
												{
													CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
													_vars.TrackNumber = (double) 15;
													_vars.syncPlayerVariables(entity);
												}
											} else {
												{
													CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
													_vars.currentLocation = "corruption";
													_vars.syncPlayerVariables(entity);
												}
												{
													CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
													_vars.TrackNumber = (double) 14;
													_vars.syncPlayerVariables(entity);
												}
											}
										} else {
											// Ocean biomes come from a tag and have no depth
											// split, so a player deep under an ocean still gets
											// the day (8) or night (9) ocean track.
											if (world.getBiome(BlockPos.containing(x, y, z))
													.is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:oceans")))) {
												if (world instanceof Level _lvl18 && _lvl18.isDay()) {
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.currentLocation = "oceanDay";
														_vars.syncPlayerVariables(entity);
													}
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.TrackNumber = (double) 8;
														_vars.syncPlayerVariables(entity);
													}
												} else {
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.currentLocation = "OceanNight";
														_vars.syncPlayerVariables(entity);
													}
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.TrackNumber = (double) 9;
														_vars.syncPlayerVariables(entity);
													}
												}
											} else {
												// A ResourceLocation with no namespace resolves to
												// the minecraft namespace, so this matches only the
												// vanilla desert biome; it has no depth or time
												// split either.
												if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("desert"))) {
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.currentLocation = "desert";
														_vars.syncPlayerVariables(entity);
													}
													{
														CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
														_vars.TrackNumber = (double) 6;
														_vars.syncPlayerVariables(entity);
													}
												} else {
													// Any biome not matched above falls back to the
													// generic chain: underground first (track 3), then
													// rain (10), then day (1) or night (2).
													if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
														{
															CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
															_vars.currentLocation = "underground";
															_vars.syncPlayerVariables(entity);
														}
														{
															CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
															_vars.TrackNumber = (double) 3;
															_vars.syncPlayerVariables(entity);
														}
													} else {
														if (world.getLevelData().isRaining()) {
															{
																CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																_vars.currentLocation = "rain";
																_vars.syncPlayerVariables(entity);
															}
															{
																CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																_vars.TrackNumber = (double) 10;
																_vars.syncPlayerVariables(entity);
															}
														} else {
															if (world instanceof Level _lvl23 && _lvl23.isDay()) {
																{
																	CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																	_vars.currentLocation = "day";
																	_vars.syncPlayerVariables(entity);
																}
																{
																	CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																	_vars.TrackNumber = (double) 1;
																	_vars.syncPlayerVariables(entity);
																}
															} else {
																{
																	CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																	_vars.currentLocation = "night";
																	_vars.syncPlayerVariables(entity);
																}
																{
																	CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
																	_vars.TrackNumber = (double) 2;
																	_vars.syncPlayerVariables(entity);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
