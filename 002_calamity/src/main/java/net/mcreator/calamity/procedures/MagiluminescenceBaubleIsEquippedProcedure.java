/*
 * Raises the entity's base movement speed by 5 percent. The unequip procedure divides by the same
 * 1.05, so 0.1 becomes 0.105 and goes back to 0.1. The entity must be a LivingEntity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MagiluminescenceBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.05);
	}
}
