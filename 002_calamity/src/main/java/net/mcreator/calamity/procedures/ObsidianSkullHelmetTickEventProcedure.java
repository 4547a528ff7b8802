/*
 * Strips the mod's burning effect from the given entity whenever it is a living one; a null entity
 * or one that cannot carry effects is left untouched.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ObsidianSkullHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the burning effect every tick while worn, as the skull roses do.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
	}
}
