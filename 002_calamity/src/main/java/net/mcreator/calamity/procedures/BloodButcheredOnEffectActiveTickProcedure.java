/*
 * Deals periodic bleed damage from an active effect, using a per-entity tick counter kept in
 * persistent data under "bloodButchering". Each firing hurts for twice the amplifier and spawns
 * that many bleeding particles on the server.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodButcheredOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Once the counter reaches 20 it resets to 0, and the block below raises it to 1 in the
		// same call, so damage lands every 20 calls; amplifier 0 yields 0 damage and no particles.
		if ((entity.getPersistentData().getDouble("bloodButchering")) >= 20) {
			entity.getPersistentData().putDouble("bloodButchering", 0);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
						new ResourceLocation("calamityremake:default_damage")))), (float) (2 * amplifier));
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) CalamityremakeModParticleTypes.BLEEDING_PARTICLE.get(), x, y, z, (int) (2 * amplifier), 0.3, 1.7, 0.3, 0.1);
		}
		if ((entity.getPersistentData().getDouble("bloodButchering")) < 20) {
			entity.getPersistentData().putDouble("bloodButchering", ((entity.getPersistentData().getDouble("bloodButchering")) + 1));
		}
	}
}
