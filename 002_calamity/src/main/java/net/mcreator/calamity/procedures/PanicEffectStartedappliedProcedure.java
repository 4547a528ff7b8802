/*
 * Multiplies base movement speed by 1.4 once, e.g. 0.1 to 0.14; the panicApply flag in persistent
 * data blocks re-applying until the expiry procedure divides it back and clears the flag.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PanicEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("panicApply") == false) {
			entity.getPersistentData().putBoolean("panicApply", true);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.4);
		}
	}
}
