/*
 * Undoes the swiftness boost by dividing base movement speed by 1.25, but only while the apply
 * flag is set.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftnessExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag check stops an expire with no prior apply, or a second expire, from dropping
		// the speed below its pre-boost value.
		if (entity.getPersistentData().getBoolean("swiftnessApply")) {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.25);
			entity.getPersistentData().putBoolean("swiftnessApply", false);
		}
	}
}
