/*
 * Each effect tick counts up "riptideDamage" and deals tidal damage once the count passes 20.
 * HealthRegenerationFalseProcedure is called first, on every tick.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiptideOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		HealthRegenerationFalseProcedure.execute(entity);
		// The counter climbs from 0 to 21 over 21 ticks, so damage lands on every 22nd tick. The
		// damage is 1.21 × amplifier, for example 2.42 at amplifier 2 and 0 at amplifier 0. If the
		// damage type is not registered, getHolderOrThrow throws.
		if (entity.getPersistentData().getDouble("riptideDamage") > 20) {
			entity.getPersistentData().putDouble("riptideDamage", 0);
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(
					ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:tidal_damage")))), (float) (2.2 * amplifier * 0.55));
		} else {
			{
				double _setval = entity.getPersistentData().getDouble("riptideDamage") + 1;
				entity.getPersistentData().putDouble("riptideDamage", _setval);
			}
		}
	}
}
