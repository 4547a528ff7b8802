/*
 * Each call sets noHPRegen in the entity's persistent data. Every 20 calls, counted in onFireTick,
 * it deals 8 fire damage and sets the entity alight for 3 seconds.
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
		entity.getPersistentData().putBoolean("noHPRegen", true);
		if ((entity.getPersistentData().getDouble("onFireTick")) >= 20) {
			entity.getPersistentData().putDouble("onFireTick", 0);
			entity.hurt(
					new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ON_FIRE)),
					8);
			entity.igniteForSeconds(3);
		}
		// After a hit resets the counter to 0, this step still raises it to 1. So hits come every
		// 20 calls, the first on call 21.
		if ((entity.getPersistentData().getDouble("onFireTick")) < 20) {
			entity.getPersistentData().putDouble("onFireTick", (entity.getPersistentData().getDouble("onFireTick")) + 1);
		}
	}
}
