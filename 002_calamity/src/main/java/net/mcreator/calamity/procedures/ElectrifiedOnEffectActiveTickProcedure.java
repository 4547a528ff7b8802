/*
 * Runs each tick of the electrified effect. It calls the health regeneration procedure first, then
 * deals electrical damage every 20 ticks, with more damage when the entity is moving. The
 * "electrifiedCol" persistent value is the countdown between hits.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ElectrifiedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HealthRegenerationTrueProcedure.execute(entity);
		if (entity.getPersistentData().getDouble("electrifiedCol") < 1) {
			entity.getPersistentData().putDouble("electrifiedCol", 20);
			// Moving means horizontal speed squared above 0.000001, that is, over 0.001 blocks per
			// tick. Moving targets take 9 damage and still ones take 4.
			if ((entity.getDeltaMovement().horizontalDistanceSqr()) > 0.000001) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
						new ResourceLocation("calamityremake:electrical")))),
						(float) 9);
			} else {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
						new ResourceLocation("calamityremake:electrical")))),
						(float) 4);
			}
		}
		// This also runs right after the reset, so 20 becomes 19 on the hit tick and the next hit
		// lands 20 ticks later.
		if (entity.getPersistentData().getDouble("electrifiedCol") > 0) {
			entity.getPersistentData().putDouble("electrifiedCol", (entity.getPersistentData().getDouble("electrifiedCol") - 1));
		}
	}
}
