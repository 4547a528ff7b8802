/*
 * Runs each active tick, counting up the persistent irradiatedDamage value and dealing
 * irradiate-type damage each time it has reached 20, then resetting it.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IrradiatedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: when the counter stands at 20, this tick deals the hit and resets it to 0, and
		// the check below raises it to 1 in the same tick, so a hit lands every 20 ticks.
		if (entity.getPersistentData().getDouble("irradiatedDamage") >= 20) {
			entity.getPersistentData().putDouble("irradiatedDamage", 0);
			// Players take 2 damage per hit and every other entity takes 7.
			if (entity instanceof Player) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:irradiate")))), 2);
			} else {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:irradiate")))), 7);
			}
		}
		if (entity.getPersistentData().getDouble("irradiatedDamage") < 20) {
			entity.getPersistentData().putDouble("irradiatedDamage", (entity.getPersistentData().getDouble("irradiatedDamage") + 1));
		}
	}
}
