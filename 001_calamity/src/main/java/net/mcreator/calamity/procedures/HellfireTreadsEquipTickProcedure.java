/*
 * Runs each tick for the Hellfire Treads boots: it leaves a sprint trail, re-arms the boots on
 * ground, and gives a client-side upward boost while Space is held. All state lives in the
 * entity's PLAYER_VARIABLES attachment, and every field write is followed by syncPlayerVariables.
 * The boots are armed on ground. They wait three held ticks once airborne, then boost up to 24
 * times before they are exhausted until the next landing.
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

public class HellfireTreadsEquipTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sprinting emits the flame and dust trail whatever the flight state is. The particles are
		// sent only when the world is a ServerLevel.
		if (entity.isSprinting()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
		}
		// A non-empty block 0.1 below the feet counts as standing on ground. Every tick spent
		// there re-arms the boots and zeroes delay, acceleration and flight count, so each boost
		// sequence starts from zero after landing.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				boolean _setval = true;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsUse = _setval;
				// Each field is synced right after its own write, so one reset sends four syncs.
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 0;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsDelay = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 0;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsAcceleration = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 0;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsFlight = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		// Boosting needs the client dist, this entity to be the local player, Space held as read
		// directly from GLFW, and HellfireTreadsUse still true. Once Use is cleared after 24
		// boosts, this block is skipped until the ground reset.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsUse) {
			// While Delay is below 3, the else branch counts it up instead of boosting. The ground
			// reset above zeroes it first each tick, so held ticks only pile up once airborne.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsDelay >= 3) {
				{
					double _setval = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsFlight + 1);
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsFlight = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Acceleration grows by 0.005 per boost and is added to the push below, so
					// boost n adds 0.07 + 0.005n. The first boost adds 0.075 and the 24th adds
					// 0.19 to vertical velocity.
					double _setval = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsAcceleration + 0.005);
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsAcceleration = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
						entity.getDeltaMovement().y() + 0.07 + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsAcceleration, entity.getDeltaMovement().z()));
				// Clearing fallDistance on every boost stops the flight from building up fall
				// damage.
				entity.fallDistance = 0;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
				{
					double _setval = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound + 1);
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				// The sound plays on every sixth boost, and then the counter resets. On the
				// server, playSound with a null player reaches nearby players, while on the client
				// it is played only locally.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound >= 6) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						double _setval = 0;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound = _setval;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
				// After 24 boosts the boots are exhausted: Use goes false and the counters return
				// to 0 until the ground check re-arms them.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsFlight >= 24) {
					{
						boolean _setval = false;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsUse = _setval;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						double _setval = 0;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsDelay = _setval;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						double _setval = 0;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsFlight = _setval;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						double _setval = 0;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsAcceleration = _setval;
						entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			} else {
				{
					double _setval = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsDelay + 1);
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HellfireTreadsDelay = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
