/*
 * Strips vanilla poison from a living entity whenever it runs; a null or non-living entity is left
 * untouched.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BezoarWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears poison every tick while worn.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
	}
}
