/*
 * Drives a per-tick upward boost for an entity: standing on a block re-arms the boots, and holding
 * space in the air pushes the local player upward with growing force for a limited number of
 * ticks. All state lives in the entity's synced player variables: a use flag, a delay counter, a
 * flight counter, an acceleration value and a sound counter. The ground reset runs before the
 * thrust check on every call, so a tick spent on ground always restarts the delay.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class RocketBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-empty block just under the feet counts as ground; it re-arms the boots and zeroes
		// the counters that a flight uses.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RocketBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RocketBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RocketBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RocketBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Thrust only runs on the client, for the local player, while space is held; on a
		// dedicated server this condition is always false.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS)) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsUse)) {
				// Three qualifying ticks must pass before thrust starts. For example, the takeoff
				// tick resets the delay to 0 and then raises it to 1, the next two airborne ticks
				// bring it to 3, and thrust begins on the tick after that.
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsDelay >= 3) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.RocketBootsFlight = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsFlight + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.RocketBootsAcceleration = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsAcceleration + 0.005;
						_vars.syncPlayerVariables(entity);
					}
					// Acceleration is raised before it is read here, so the nth thrust tick adds
					// 0.07 + 0.005n to vertical speed: 0.075 on the first tick and 0.19 on the
					// 24th.
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
							(entity.getDeltaMovement().y() + 0.07 + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsAcceleration),
							entity.getDeltaMovement().z()));
					// Fall distance is cleared on every thrust tick so the climb does not count
					// toward fall damage.
					entity.fallDistance = 0;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BootsFlightSound = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound + 1;
						_vars.syncPlayerVariables(entity);
					}
					// The sound counter is not cleared on landing, so it carries across flights
					// and plays the sound on every sixth thrust tick overall.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BootsFlightSound >= 6) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BootsFlightSound = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
					// After 24 thrust ticks the boots disarm and stay off until the entity stands
					// on ground again, which sets the use flag back to true.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsFlight >= 24) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.RocketBootsUse = false;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.RocketBootsFlight = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.RocketBootsDelay = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.RocketBootsAcceleration = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// While space is held before the delay reaches 3, the tick only counts up
						// the delay.
						_vars.RocketBootsDelay = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RocketBootsDelay + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
