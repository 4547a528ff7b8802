/*
 * Sends the entity back to its respawn point or to the level spawn, with a sound and glow
 * particles. The coordinates passed in mark the departure point: the sound plays there, and both
 * particle bursts appear there, one before and one after the move. The destination is worked out
 * from whole block coordinates, so the player lands on a block corner, not a block centre.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RecallPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player makes the sound reach everyone nearby, the user
				// included. On the client, playLocalSound plays it only for that client.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_6")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_6")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This first burst spawns 33 glow particles spread 0.5, 1.4 and 0.5 blocks around x, y and
		// z, with zero speed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, x, y, z, 33, 0.5, 1.4, 0.5, 0);
		// Respawn point if it is in the current dimension, otherwise the world spawn
		entity.teleportTo((entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
				? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getX()
						: _sp.level().getLevelData().getSpawnPos().getX())
				: 0,
				(entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
						? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getY()
								: _sp.level().getLevelData().getSpawnPos().getY())
						: 0,
				(entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
						? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getZ()
								: _sp.level().getLevelData().getSpawnPos().getZ())
						: 0);
		// The connection teleport passes the current yaw and pitch, so the player keeps their
		// facing. For example, a bed respawn at 120, 70, -45 in the same dimension moves the
		// player to exactly that point.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(
					(entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
							? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getX()
									: _sp.level().getLevelData().getSpawnPos().getX())
							: 0,
					(entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
							? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getY()
									: _sp.level().getLevelData().getSpawnPos().getY())
							: 0,
					(entity instanceof ServerPlayer _sp && !_sp.level().isClientSide())
							? (_sp.getRespawnDimension().equals(_sp.level().dimension()) && _sp.getRespawnPosition() != null ? _sp.getRespawnPosition().getZ()
									: _sp.level().getLevelData().getSpawnPos().getZ())
							: 0,
					entity.getYRot(), entity.getXRot());
		// Because x, y and z were captured before the move, this second burst still appears at the
		// departure point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, x, y, z, 33, 0.5, 1.4, 0.5, 0);
	}
}
