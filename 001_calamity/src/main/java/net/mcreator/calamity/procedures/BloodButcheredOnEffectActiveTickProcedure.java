/*
 * Applies a repeating bleed to an entity under the blood-butchered effect. A counter in the
 * entity's persistent data counts calls, and each time it reaches 20 the entity takes damage
 * scaled by the amplifier; on a server, bleeding particles are also sent at the given position.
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
		// The reset runs before the increment below. From 0, the first hit lands on the 21st call,
		// and after that on every 20th call.
		if (entity.getPersistentData().getDouble("bloodButchering") >= 20) {
			entity.getPersistentData().putDouble("bloodButchering", 0);
			// Damage is 2 × amplifier, so an amplifier of 3 deals 6 and an amplifier of 0 deals
			// nothing; the particle count uses the same product.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:default_damage")))), (float) (2 * amplifier));
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.BLEEDING.get()), x, y, z, (int) (2 * amplifier), 0.3, 1.7, 0.3, 0.1);
		}
		if (entity.getPersistentData().getDouble("bloodButchering") < 20) {
			entity.getPersistentData().putDouble("bloodButchering", entity.getPersistentData().getDouble("bloodButchering") + 1);
		}
	}
}
