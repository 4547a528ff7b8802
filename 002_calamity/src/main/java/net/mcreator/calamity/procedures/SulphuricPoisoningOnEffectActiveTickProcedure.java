/*
 * Ticks a damage-over-time effect using a countdown kept in the entity's persistent data.
 * HealthRegenerationFalseProcedure is called first on every tick.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SulphuricPoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HealthRegenerationFalseProcedure.execute(entity);
		// A missing key reads as 0, so the first tick hurts for 1 and sets the counter to 7.
		// Counting down from 7 to 0 takes seven more ticks, which gives one hit every eighth tick.
		// The damage type must be registered, or getHolderOrThrow throws.
		if (entity.getPersistentData().getDouble("sulphuricPoisoning") < 1) {
			entity.getPersistentData().putDouble("sulphuricPoisoning", 7);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:sulphuric_poison")))), 1);
		} else {
			entity.getPersistentData().putDouble("sulphuricPoisoning", (entity.getPersistentData().getDouble("sulphuricPoisoning") - 1));
		}
	}
}
