/*
 * Deals damage on a timer by counting calls in the entity's persistent "shadowflamed" value. Each
 * time the count has reached 20, it deals 3 damage of the calamityremake:shadowflamed damage type
 * and restarts the count.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowflameOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("shadowflamed") >= 20) {
			entity.getPersistentData().putDouble("shadowflamed", 0);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:shadowflamed")))),
					(float) 3);
		}
		// This runs after the reset above, so a damaging call leaves the count at 1. The first hit
		// lands on the 21st call, and later hits land on every 20th call.
		if (entity.getPersistentData().getDouble("shadowflamed") < 20) {
			entity.getPersistentData().putDouble("shadowflamed", (entity.getPersistentData().getDouble("shadowflamed") + 1));
		}
	}
}
