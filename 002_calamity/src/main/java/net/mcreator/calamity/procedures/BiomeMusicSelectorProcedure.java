/*
 * Maps the player's stored TrackNumber to a sound id in the calamityremake namespace and plays
 * that sound once at the given position.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts the track that BiomeLocationUpdate chose for the player. It plays in the voice category, which
 * the location update stops on a change. A TrackNumber whose location no registered sound names plays
 * nothing.
 */
public class BiomeMusicSelectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// TrackNumber is cast to int before the switch, so a stored 3.7 selects case 3. The
		// numbers 11 to 13 and 17, anything above 21, and 0 or below fall through to the default.
		String track = switch ((int) entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TrackNumber) {
			case 1 -> "overworld_day";
			case 2 -> "overworld_night";
			case 3 -> "underground";
			case 4 -> "snow-ice_biome";
			case 5 -> "ice_biome_underground";
			case 6 -> "desert";
			case 7 -> "starry-ascent";
			case 8 -> "ocean_day";
			case 9 -> "ocean_night";
			case 10 -> "rain";
			case 14 -> "corruption";
			case 15 -> "underground_corruption";
			case 16 -> "sanguine-eclipse";
			case 18 -> "underworld";
			case 19 -> "space_day";
			case 20 -> "space_night";
			case 21 -> "gelatin_showers";
			default -> "";
		};
		// An unmapped number skips playback entirely. Playing with a null player on the server
		// sends the sound to the players near the position, the target among them.
		if (!track.isEmpty() && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake", track)), SoundSource.VOICE, 1, 1);
	}
}
