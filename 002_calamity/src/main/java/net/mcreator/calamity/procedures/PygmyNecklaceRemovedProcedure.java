/*
 * Subtracts 1 from the entity's base MAXIMUMSUMMONS value to reverse one
 * PygmyNecklaceEquipProcedure call. There is no guard, so unmatched calls push the value lower.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PygmyNecklaceRemovedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate()).getBaseValue() - 1);
	}
}
