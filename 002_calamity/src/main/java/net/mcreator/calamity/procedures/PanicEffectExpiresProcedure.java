/*
 * Undoes the panic boost by dividing base movement speed by 1.4, e.g. 0.14 back to 0.1, only while
 * panicApply is set, then clears it so repeat calls do nothing.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PanicEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("panicApply") == true) {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(
					((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.4);
			entity.getPersistentData().putBoolean("panicApply", false);
		}
	}
}
