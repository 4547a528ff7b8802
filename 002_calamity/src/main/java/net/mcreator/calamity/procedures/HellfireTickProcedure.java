/*
 * Runs as a damage-over-time tick: blocks health regeneration on every call, counts calls in the
 * onFireTick persistent value, and periodically deals 8 fire damage and sets the entity burning
 * for 3 seconds.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellfireTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HealthRegenerationFalseProcedure.execute(entity);
		// The counter climbs from 0 to 20 over 20 calls, so damage lands on the 21st call and the
		// count restarts at 0.
		if (entity.getPersistentData().getDouble("onFireTick") >= 20) {
			entity.getPersistentData().putDouble("onFireTick", 0);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ON_FIRE)), (float) 8);
			entity.igniteForSeconds(3);
		} else {
			entity.getPersistentData().putDouble("onFireTick", (entity.getPersistentData().getDouble("onFireTick") + 1));
		}
	}
}
