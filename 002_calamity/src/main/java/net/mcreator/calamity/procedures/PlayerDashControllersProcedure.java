/*
 * Counts down the per-player dash, dodge and invincibility timers by one each tick, and draws
 * particles while a Tabi or Counter Scarf dash is running. The timers live in the PLAYER_VARIABLES
 * attachment. PlayerDashesFunctionProcedure sets the dash timers, the join handler sets i_Frames,
 * and this handler lowers them back toward 0 so the next use is allowed. Each counter is lowered
 * only while it is above 0, so none goes negative, and every change is followed by
 * syncPlayerVariables.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerDashControllersProcedure {
	/**
	 * Runs once per player per tick, after the player's own tick logic (the Post phase), and uses
	 * the player's current position as the particle origin.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Does the same work without an event, for callers outside the event bus; the body never reads
	 * the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A plain dash sets StartDashCool to 20, and the dash only fires below 1, so the next
		// plain dash waits 20 ticks.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).StartDashCool > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.StartDashCool = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).StartDashCool - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfDodgeCooldown > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.CounterScarfDodgeCooldown = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfDodgeCooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DodgeCooldown > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.DodgeCooldown = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DodgeCooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfCool > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.CounterScarfCool = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfCool - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// i_Frames starts at 30 on first join; only its countdown happens here.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).i_Frames > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.i_Frames = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).i_Frames - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiCooldown > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TabiCooldown = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiCooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The decrement comes before the particle check, so the check sees the new value.
		// TabiDashing starts at 10, so the first tick leaves 9, which is above 8 and gives one
		// burst of 157 particles. The next nine ticks (8 down to 0) give the small 23-particle
		// puff.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiDashing > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TabiDashing = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiDashing - 1;
				_vars.syncPlayerVariables(entity);
			}
			if (((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiDashing) > 8) {
				// sendParticles exists only on ServerLevel, so on any other level the counters
				// still count down but no particles are sent.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 157, 0.19, 0.8, 0.19, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 23, 0.15, 0.22, 0.15, 0.004);
			}
		}
		// CounterScarfDashing starts at 12, so the values 11, 10 and 9 give three ticks of 66 red
		// particles, then nine ticks of 7 as it falls from 8 to 0.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfDashing > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.CounterScarfDashing = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfDashing - 1;
				_vars.syncPlayerVariables(entity);
			}
			if (((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfDashing) > 8) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.RED_PARTICLE.get()), x, y, z, 66, 0.19, 0.8, 0.19, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.RED_PARTICLE.get()), x, y, z, 7, 0.15, 0.22, 0.15, 0.004);
			}
		}
	}
}
