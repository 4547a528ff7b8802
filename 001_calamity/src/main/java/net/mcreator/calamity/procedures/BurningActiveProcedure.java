/*
 * Drives the burning effect on each call. It halves horizontal speed and advances a persistent
 * burningTick counter, which every 20 calls deals 3 burning damage and sets the entity on fire for
 * 3 seconds.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BurningActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Vertical speed is kept, so falls and jumps are unaffected while sideways movement slows.
		entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0.5), (entity.getDeltaMovement().y()), (entity.getDeltaMovement().z() * 0.5)));
		// The reset runs before the increment: from 0, the first hit comes on the 21st call and
		// then on every 20th call.
		if (entity.getPersistentData().getDouble("burningTick") >= 20) {
			entity.getPersistentData().putDouble("burningTick", 0);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:burning")))), (float) (3));
			entity.igniteForSeconds(3);
		}
		if (entity.getPersistentData().getDouble("burningTick") < 20) {
			entity.getPersistentData().putDouble("burningTick", entity.getPersistentData().getDouble("burningTick") + 1);
		}
	}
}
