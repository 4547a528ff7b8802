/*
 * Works out which music area a player is in and stores it in the player's synced variables as a
 * location name plus a track number. Each call first checks whether the location set by the
 * previous call differs from the one before it. If it does, the call resets the music timer, the
 * track and both music flags, and stops voice-category sounds. It then copies currentLocation into
 * previousLocation. Only after that, and only while no boss music is flagged, does it recompute
 * currentLocation and TrackNumber from a chain of checks on dimension, height, blood moon, biome,
 * depth, rain and daytime.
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

public class BiomeLocationUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With biome music turned off in config, nothing is touched, so location and track keep
		// whatever values they held.
		if ((Boolean) CalamityClientConfigsConfiguration.BIOME_MUSIC.get()) {
			// This comparison runs before currentLocation is recomputed below, so a change is
			// noticed one call late. If call N moves currentLocation from "day" to "desert", call
			// N+1 sees "day" against "desert", resets the music state and stops sounds.
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).previousLocation.equals(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).currentLocation))) {
				{
					// Each field is written in its own block that fetches the variables and syncs
					// them, so this reset syncs four times before the sound command runs.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MusicTimer = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TrackNumber = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicPlayed = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicForPlayer = false;
					_vars.syncPlayerVariables(entity);
				}
				// The command runs only on a server level, at permission level 4 with output
				// suppressed. @p picks the player nearest to (x, y, z), and only sounds in the
				// voice category are stopped.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"stopsound @p voice");
			}
			{
				// Brings previousLocation level with currentLocation, so the reset above fires
				// once per change rather than on every later call.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.previousLocation = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).currentLocation;
				_vars.syncPlayerVariables(entity);
			}
			// While boss music is flagged, currentLocation and TrackNumber stay frozen.
			// previousLocation was still synced above, so no reset happens until the area changes
			// after boss music ends.
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BossMusicForPlayer)) {
				// The branches form a first-match chain, so their order sets priority. The Nether
				// beats height, height beats a blood moon, a blood moon beats every biome check,
				// and the plain rain/day/night case is the fallback.
				if (entity.level().dimension() == Level.NETHER) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.currentLocation = "theUnderworld";
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TrackNumber = 18;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getY() >= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 69)) {
					// With the reworked music option on, a single "space" track (7) is used at any
					// time of day. Otherwise day and night get separate tracks, 19 and 20.
					if ((Boolean) CalamityClientConfigsConfiguration.REWORKED_BIOME_MUSICS.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "space";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 7;
							_vars.syncPlayerVariables(entity);
						}
					} else if (world instanceof Level _lvl25 && _lvl25.isDay()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "spaceDay";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 19;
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
							_vars.TrackNumber = 20;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (CalamityremakeModVariables.MapVariables.get(world).BloodMoon) {
					if (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 17;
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
							_vars.TrackNumber = 16;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "bloodMoon";
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:sulphurous_sea"))) {
					// Rain is taken from the level data, so it applies whenever the world is
					// raining, not only where rain falls locally. Acid rain (11) wins over day
					// (12) and night (13).
					if (world.getLevelData().isRaining()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 11;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "acidRain";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world instanceof Level _lvl75 && _lvl75.isDay()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 12;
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
							_vars.TrackNumber = 13;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "sulphurousSeaNight";
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:cold_biome")))) {
					// Underground means at least 12 blocks below the surface height. With a
					// surface of 64, y 52 picks the underground track 5 and y 53 picks the surface
					// track 4.
					if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "coldUnderground";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 5;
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
							_vars.TrackNumber = 4;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:the_corruption"))) {
					if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "undergroundCorruption";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 15;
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
							_vars.TrackNumber = 14;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:oceans")))) {
					if (world instanceof Level _lvl137 && _lvl137.isDay()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "oceanDay";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 8;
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
							_vars.TrackNumber = 9;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("desert"))) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.currentLocation = "desert";
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TrackNumber = 6;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 12)) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.currentLocation = "underground";
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TrackNumber = 3;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// This is the surface fallback. World-level rain gives track 10; otherwise day
					// gives 1, and night gives 2, as does any non-Level accessor.
					if (world.getLevelData().isRaining()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "rain";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 10;
							_vars.syncPlayerVariables(entity);
						}
					} else if (world instanceof Level _lvl201 && _lvl201.isDay()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.currentLocation = "day";
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TrackNumber = 1;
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
							_vars.TrackNumber = 2;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}
}
