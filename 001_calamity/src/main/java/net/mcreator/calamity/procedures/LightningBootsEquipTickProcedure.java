/*
 * Drives the Lightning Boots: sprinting shows dust particles, standing on a block re-arms a
 * limited lift, and holding space on the local client spends it. State lives in player variables,
 * each written and then synced. The ground check runs before the key check, so a tick on solid
 * ground starts the lift from a clean state, and up to 24 lift ticks follow the delay.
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

public class LightningBootsEquipTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sprinting emits 4 dust plumes spread 0.2 on x and z with speed 0.02; particles are sent
		// only when the level is a ServerLevel.
		if (entity.isSprinting() == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 4, 0.2, 0, 0.2, 0.02);
		}
		// isEmptyBlock is false for any non-air block 0.1 below the feet, so each tick on the
		// ground re-arms the lift and clears the delay, flight count and acceleration.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LightningBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LightningBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LightningBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LightningBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The key is polled directly through GLFW, so this branch runs only in a client
		// environment and only for the local player's own entity, not for a server-side player
		// object.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsUse) {
				// Delay counts up on held ticks while it is below 3. Because landing resets it
				// every tick, it reaches 3 only after leaving the ground, and the lift starts on
				// the next held tick.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsDelay >= 3) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LightningBootsFlight = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsFlight + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Acceleration grows by 0.005 per lift tick before it is applied, so the
						// vertical boost is 0.075 on the first lift tick and 0.07 + 24 × 0.005 =
						// 0.19 on the 24th.
						_vars.LightningBootsAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsAcceleration + 0.005;
						_vars.syncPlayerVariables(entity);
					}
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getDeltaMovement().y() + 0.07 + (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsAcceleration), entity.getDeltaMovement().z()));
					// Fall distance is cleared on every lift tick, so a fall is measured only from
					// the last one.
					entity.fallDistance = 0;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 3, 0.12, 0, 0.12, 0.02);
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BootsFlightSound = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound + 1;
						_vars.syncPlayerVariables(entity);
					}
					// BootsFlightSound counts lift ticks and plays the sound on every sixth one,
					// from the server on a server-side level and as a local sound otherwise. The
					// counter is not cleared on landing.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound >= 6) {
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
					// After 24 lift ticks the lift is disarmed and every counter resets, so no
					// further boost happens until the ground check sets LightningBootsUse again.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsFlight >= 24) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LightningBootsUse = false;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LightningBootsFlight = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LightningBootsDelay = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LightningBootsAcceleration = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LightningBootsDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LightningBootsDelay + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
