/*
 * Returns the entity's stored lastLootedGelSlime value rounded to the nearest whole number. It
 * returns 0 when the value is absent or the entity is null.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class GelPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.round(entity.getPersistentData().getDouble("lastLootedGelSlime"));
	}
}
