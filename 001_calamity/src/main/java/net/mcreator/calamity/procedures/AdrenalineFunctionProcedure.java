/*
 * Runs on every player tick to charge, spend and drain an Adrenaline meter stored in per-player
 * attached data, but only while the world is in Revengeance or Death mode. With a boss nearby, the
 * meter rises by 1 per tick up to 600, or falls by 6 per tick while AdrenalineUse is set. With no
 * boss nearby, use is cancelled and the meter falls by 7 per tick. AdrenalineFull marks the cap so
 * that the max sound plays once, and a negative result is clamped to 0.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AdrenalineFunctionProcedure {
	/**
	 * Fires after each player's tick and passes in that player's level and position, so the sound
	 * plays where the player stands.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Outside both modes nothing changes, so the meter and its flags keep their last values.
		if (CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode || CalamityremakeModVariables.WorldVariables.get(world).Death_Mode) {
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BossAliveInPlayerVicinity) {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).AdrenalineUse) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Spending drains 6 per tick, so a full meter of 600 empties in 100 ticks.
						_vars.Adrenaline = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline - 6;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.AdrenalineFull = false;
						_vars.syncPlayerVariables(entity);
					}
					// Once the meter drops below 1, use is switched off and the next tick starts
					// charging again.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline < 1) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.AdrenalineUse = false;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					// Charging adds 1 per tick, so going from 0 to 600 takes 600 ticks.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline < 600) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.Adrenaline = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline + 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.AdrenalineFull = false;
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							// Clamps any overshoot to exactly 600 before the flag is tested.
							_vars.Adrenaline = 600;
							_vars.syncPlayerVariables(entity);
						}
						// The flag lets the max sound play only on the first tick at the cap. It
						// is cleared whenever the meter charges, is spent or the boss leaves.
						if (!entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).AdrenalineFull) {
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.AdrenalineFull = true;
								_vars.syncPlayerVariables(entity);
							}
							if (world instanceof Level _level) {
								// On the server the sound is sent to nearby players with none
								// excluded; on the client it plays only locally.
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:adrenaline_max")), SoundSource.MASTER, 0.75f, 1f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:adrenaline_max")), SoundSource.MASTER, 0.75f, 1f, false);
								}
							}
						}
					}
				}
			} else {
				{
					// With no boss nearby, the meter decays by 7 per tick. For example, 10 becomes
					// 3 and then -4, which the clamp below turns into 0.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.AdrenalineFull = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.AdrenalineUse = false;
					_vars.syncPlayerVariables(entity);
				}
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline > 0) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.Adrenaline = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline - 7;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// One floor serves both drain paths, since a step of 6 or 7 can pass zero. For
			// example, 4 - 6 = -2 becomes 0.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Adrenaline < 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.Adrenaline = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
