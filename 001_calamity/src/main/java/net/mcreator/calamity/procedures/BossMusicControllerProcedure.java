/*
 * Keeps each player's boss-music flag in step with the boss-nearby flag on every player tick, on
 * the server side only. The flag is set only when boss music is enabled in the client config and a
 * boss is flagged near the player; in every other case it is cleared. Each write is followed by
 * syncPlayerVariables so the client receives the value. The public execute overload lets other
 * code run the same check without an event.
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
public class BossMusicControllerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if ((CalamityClientConfigsConfiguration.BOSS_MUSIC.get()) == true) {
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BossAliveInPlayerVicinity == true) {
					// The flag is written only when it is off, so a boss that stays near does not
					// resend it every tick. The clearing branches below sync on every tick
					// regardless.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BossMusicForPlayer == false) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BossMusicForPlayer = true;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BossMusicForPlayer = false;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BossMusicForPlayer = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
