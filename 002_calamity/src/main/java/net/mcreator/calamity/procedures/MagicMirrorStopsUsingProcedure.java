/*
 * Finishes a use of the mirror item. It acts when the stack's custom data shows magicMirrorUse and
 * a teleportation value of at least 44. In that case it plays a sound, sends portal particles,
 * moves the entity to its respawn point or the world spawn, and puts the item on cooldown. In
 * every case it then clears magicMirrorUse and zeroes teleportation and intensityP on the stack.
 * The sound is played with playSound on the server and playLocalSound on the client, so each side
 * gets it once.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicMirrorStopsUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both tags are read from a fresh copy of the stack's custom data. A stack without custom
		// data reads as false and 0, so it skips the teleport but is still reset at the end.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("magicMirrorUse") && (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("teleportation")) >= 44) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("teststetsetstestestset"), false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_6")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_6")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 100, 0.15, 0.75, 0.15, 0);
			{
				Entity _ent = entity;
				// The destination is the player's respawn position when it is set and lies in the
				// player's current dimension, otherwise the level's world spawn. Any entity that
				// is not a server-side ServerPlayer gets 0, 0, 0. The same expression is evaluated
				// once per axis.
				_ent.teleportTo((entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getX()
						: _plr.level().getLevelData().getSpawnPos().getX() : 0),
						(entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getY()
								: _plr.level().getLevelData().getSpawnPos().getY() : 0),
						(entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getZ()
								: _plr.level().getLevelData().getSpawnPos().getZ() : 0));
				// A ServerPlayer is also moved through its connection so the client receives the
				// new position, keeping the current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getX()
							: _plr.level().getLevelData().getSpawnPos().getX() : 0),
							(entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getY()
									: _plr.level().getLevelData().getSpawnPos().getY() : 0),
							(entity instanceof ServerPlayer _plr && _plr.level().isClientSide() == false ? _plr.getRespawnDimension().equals(_plr.level().dimension()) && _plr.getRespawnPosition() != null ? _plr.getRespawnPosition().getZ()
									: _plr.level().getLevelData().getSpawnPos().getZ() : 0),
							_ent.getYRot(), _ent.getXRot());
			}
			// x, y, z still hold the starting point, so this second burst appears where the entity
			// left, not at the destination.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 100, 0.15, 0.75, 0.15, 0);
			// The item cannot be used again for 100 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
		}
		// These resets run on every call, whether or not the teleport happened, so the next use
		// starts from cleared values.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag2 -> _tag2.putBoolean("magicMirrorUse", false));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag3 -> _tag3.putDouble("teleportation", 0));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag4 -> _tag4.putDouble("intensityP", 0));
	}
}
