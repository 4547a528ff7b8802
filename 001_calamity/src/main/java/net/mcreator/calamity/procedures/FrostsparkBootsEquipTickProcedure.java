/*
 * Drives the boots' jump-flight once per tick. While the entity sprints it leaves a trail of ice,
 * snowflake and dust particles. Whenever a block sits just below its feet, the boots are re-armed
 * and the delay, flight count and acceleration are cleared. On the client, for the local player
 * holding space with the boots armed, a short delay elapses first. After that, each tick pushes
 * the entity upward with growing force until 24 boosted ticks disarm the boots. All of this state
 * lives in the entity's PlayerVariables attachment, and every write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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

public class FrostsparkBootsEquipTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sprint trail spawns one particle of each kind with a 0.1 horizontal spread, and only
		// when the level is a ServerLevel.
		if (entity.isSprinting()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.ICE_PARTICLE.get()), x, y, z, 1, 0.1, 0, 0.1, 0.02);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 1, 0.1, 0, 0.1, 0.02);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 1, 0.1, 0, 0.1, 0.02);
		}
		// Probes the block containing the point 0.1 below the feet, and any non-empty block counts
		// as ground. Each field is fetched, written and synced on its own, so touching ground
		// costs four syncs per tick.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FrostsparkBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FrostsparkBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FrostsparkBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FrostsparkBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Runs only while space is held and the boots are armed. Because the ground check above
		// zeroes the delay every tick, the three-tick wait can only complete once the entity is
		// airborne.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS && (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsUse)) {
			// After landing, the delay goes 0→1→2→3 over three held-space ticks, so the fourth
			// tick is the first to lift.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsDelay) >= 3) {
				{
					// Flight and acceleration are raised before the velocity is computed, so even
					// the first boosted tick uses an acceleration of 0.005.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsFlight = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsFlight) + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsAcceleration) + 0.005;
					_vars.syncPlayerVariables(entity);
				}
				// Only vertical speed changes. The first boosted tick adds 0.07 + 0.005 = 0.075,
				// and the 24th adds 0.07 + 0.12 = 0.19. Zeroing fallDistance keeps the climb from
				// counting toward fall damage.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() + 0.07 + (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsAcceleration), entity.getDeltaMovement().z()));
				entity.fallDistance = 0;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 1, 0.1, 0, 0.1, 0.02);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 1, 0.1, 0, 0.1, 0.02);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.ICE_PARTICLE.get()), x, y, z, 1, 0.1, 0, 0.1, 0.02);
				{
					// Counts boosted ticks for the sound, which plays at 6 and then resets, giving
					// one sound per six boosted ticks. The ground check does not clear this count,
					// so a partial count carries into the next flight.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BootsFlightSound = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound) + 1;
					_vars.syncPlayerVariables(entity);
				}
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound) >= 6) {
					// On the server, playSound with a null player sends the sound to nearby
					// players; on the client it plays locally.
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
				// Flight was already incremented this tick, so the 24th boosted tick disarms the
				// boots until the ground check re-arms them.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsFlight) >= 24) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsUse = false;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsFlight = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsDelay = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FrostsparkBootsAcceleration = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).FrostsparkBootsDelay) + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
