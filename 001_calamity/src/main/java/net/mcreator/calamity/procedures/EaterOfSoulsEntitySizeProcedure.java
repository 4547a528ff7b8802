/*
 * Returns the synced DATA_scale value of an Eater of Souls entity as a double, or 0 for null or
 * any other entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.minecraft.world.entity.Entity;

public class EaterOfSoulsEntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof EaterOfSoulsEntity animatable) ? animatable.getEntityData().get(EaterOfSoulsEntity.DATA_scale) : 0;
	}
}
