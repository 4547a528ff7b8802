/*
 * Slows a living entity under eutrophication by dividing its base movement speed by 1.4, e.g. 0.1
 * to about 0.0714.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EutrophicationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The eutrophicationApply flag stops repeat calls from slowing it again; the expiry
		// procedure clears it.
		if (!entity.getPersistentData().getBoolean("eutrophicationApply")) {
			entity.getPersistentData().putBoolean("eutrophicationApply", true);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.4);
		}
	}
}
