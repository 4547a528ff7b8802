/*
 * Undoes the eutrophication slow by multiplying base movement speed by 1.4, only while
 * eutrophicationApply is set. It then clears that flag, so the restore happens once.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EutrophicationExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("eutrophicationApply")) {
			entity.getPersistentData().putBoolean("eutrophicationApply", false);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.4);
		}
	}
}
