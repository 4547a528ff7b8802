/*
 * Raises base movement speed by 25% once, using a persistent flag so that repeated calls do not
 * compound.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftnessApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SwiftnessExpireProcedure divides by the same 1.25 and clears the flag. For example, 0.1
		// becomes 0.125 here and returns to 0.1 there.
		if (!entity.getPersistentData().getBoolean("swiftnessApply")) {
			entity.getPersistentData().putBoolean("swiftnessApply", true);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.25);
		}
	}
}
