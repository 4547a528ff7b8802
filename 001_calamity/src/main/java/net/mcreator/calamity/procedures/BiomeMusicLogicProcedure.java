/*
 * Drives biome music for each player once per tick, after the tick, on the server only. With biome
 * music enabled and no boss music flagged, it refreshes the location first. Then, if music is
 * marked as playing, it runs the stopper and counts up MusicTimer. Otherwise it runs the selector
 * and marks music as started with the timer at zero. With biome music disabled, it clears both
 * music flags.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BiomeMusicLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the player's own position, so the location and sound checks are taken where the
		// player stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for other callers. It passes a null event, which the body never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if ((Boolean) CalamityClientConfigsConfiguration.BIOME_MUSIC.get()) {
				if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BossMusicForPlayer)) {
					BiomeLocationUpdateProcedure.execute(world, x, y, z, entity);
					// Read after the location update, which clears this flag when it detects an
					// area change, so the selector runs in that same tick.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BiomeMusicForPlayer) {
						BiomeMusicStopperProcedure.execute(world, x, y, z, entity);
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MusicTimer = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MusicTimer + 1);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						BiomeMusicSelectorProcedure.execute(world, x, y, z, entity);
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MusicTimer = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BiomeMusicPlayed = true;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BiomeMusicForPlayer = true;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicForPlayer = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BiomeMusicPlayed = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
