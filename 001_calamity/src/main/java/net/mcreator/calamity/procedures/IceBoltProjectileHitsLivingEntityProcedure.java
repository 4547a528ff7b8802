/*
 * When an ice bolt hits a living entity, it bursts into ice particles, plays its impact sound and
 * removes itself. The server plays the sound with playSound to reach nearby players, while a
 * client plays it locally.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceBoltProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// 22 particles with spread 0, 0.4, 0 scatter along the vertical axis only; they are sent
		// only from a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.ICE_PARTICLE.get()), x, y, z, 22, 0, 0.4, 0, 0.1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_27")), SoundSource.NEUTRAL, 0.3f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_27")), SoundSource.NEUTRAL, 0.3f, 1, false);
			}
		}
		// The bolt is discarded only on the logical server side.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
