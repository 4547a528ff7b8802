/*
 * Adds 0.3 to the entity's base swim speed, which requires a LivingEntity. The unequip procedure
 * subtracts the same amount, so the base comes back only if the two calls are paired.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlipperBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity)
				.getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 0.3);
	}
}
