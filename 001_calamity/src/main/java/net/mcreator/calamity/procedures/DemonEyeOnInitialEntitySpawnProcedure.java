/*
 * Sets a new demon eye's movement speed to 0 and its flying speed to 1.4, then picks its texture
 * variant.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DemonEyeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(1.4);
		// Each test passes with chance 0.22, so the odds chain: cataract 22%, dilated about 17.2%,
		// sleepy 13.4%, green 10.4% and purple 8.1%. Demon gets the remaining 28.9%, which is 0.78
		// to the fifth power.
		if (Math.random() <= 0.22) {
			entity.getPersistentData().putString("demonEyeVariant", "cataract");
		} else {
			if (Math.random() <= 0.22) {
				entity.getPersistentData().putString("demonEyeVariant", "dilated");
			} else {
				if (Math.random() <= 0.22) {
					entity.getPersistentData().putString("demonEyeVariant", "sleepy");
				} else {
					if (Math.random() <= 0.22) {
						entity.getPersistentData().putString("demonEyeVariant", "green");
					} else {
						if (Math.random() <= 0.22) {
							entity.getPersistentData().putString("demonEyeVariant", "purple");
						} else {
							entity.getPersistentData().putString("demonEyeVariant", "demon");
						}
					}
				}
			}
		}
	}
}
