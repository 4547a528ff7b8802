/*
 * Handles the star hitting a block: a burst of 7 wax, 9 red and 6 flame particles spreads from the
 * hit point at differing speeds. The sound item_10 is played, and then the projectile is removed
 * on the server side.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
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

public class FuryStarHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 7, 0, 0, 0, 0.02);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.RED_PARTICLE.get()), x, y, z, 9, 0, 0, 0, 0.04);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 6, 0, 0, 0, 0.08);
		// The split by side means the server broadcasts the sound through playSound with no
		// excluded player. A client-side call plays it only for the local listener, at the exact
		// coordinates rather than the block position.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_10")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_10")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Discarding is left to the server, which is what removes the entity for every client.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
