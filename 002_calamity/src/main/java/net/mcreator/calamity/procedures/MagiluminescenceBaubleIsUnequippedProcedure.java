/*
 * Undoes the equip bonus by dividing the base movement speed by 1.05, so 0.105 returns to 0.1. The
 * entity must be a LivingEntity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MagiluminescenceBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.05);
	}
}
