/*
 * Runs each tick while Spectre Boots are worn and drives a limited jump-lift driven by per-player
 * counters in the shared player variables. Standing on a non-air block re-arms the boots and
 * zeroes the delay, flight and acceleration counters. While space is held, the delay counter first
 * counts up to 3. After that, each tick adds an upward push that grows with acceleration and plays
 * a sound every sixth lift tick. The charge is spent after 24 lift ticks. Sprinting adds dust
 * particles when called with a server level.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class SpectreBootsEquipTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sprint particles are only sent through a ServerLevel. A call with a client level shows
		// none here.
		if (entity.isSprinting()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0.0, 0.1, 0.02);
		}
		// The ground test looks at the block 0.1 below the feet. Any non-air block counts as
		// ground, and it resets the charge however long the player was airborne.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SpectreBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SpectreBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SpectreBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SpectreBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Lift runs on the client for the local player only, and needs space held on the local window and an unspent charge.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) && (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsUse)) {
			// The first three held ticks only raise the delay, from 0 to 3, in the else branch
			// below. Lift begins on the fourth consecutive held tick after a reset.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsDelay) >= 3) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsFlight = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsFlight) + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// Acceleration grows by 0.005 per lift tick. It reaches 0.12 on the 24th tick.
					_vars.SpectreBootsAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsAcceleration) + 0.005;
					_vars.syncPlayerVariables(entity);
				}
				// The vertical push is 0.07 plus the current acceleration, added to the existing y
				// velocity. For example, the first lift tick adds 0.075 and the 24th adds 0.19, so
				// the climb speeds up the longer space is held.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getDeltaMovement().y()) + 0.07 + (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsAcceleration), entity.getDeltaMovement().z()));
				// Clearing fall distance each lift tick stops the climb from counting toward fall
				// damage.
				entity.fallDistance = 0;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 3, 0.1, 0.0, 0.1, 0.02);
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BootsFlightSound = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound) + 1;
					_vars.syncPlayerVariables(entity);
				}
				// The sound counter is reset only here, not on landing. So the first sound of a
				// new flight can come before six lift ticks.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound) >= 6) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BootsFlightSound = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
				// After 24 lift ticks the charge is spent. Use becomes false, so the outer test
				// fails until the ground check re-arms it. Flight, delay and acceleration are
				// zeroed together.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsFlight) >= 24) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpectreBootsUse = false;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpectreBootsFlight = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpectreBootsDelay = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SpectreBootsAcceleration = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					// The delay counts only ticks with space held and a charge available.
					// Releasing space does not reset it; only landing does.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SpectreBootsDelay) + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
