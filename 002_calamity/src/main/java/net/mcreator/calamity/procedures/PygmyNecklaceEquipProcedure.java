/*
 * Adds 1 to the entity's base MAXIMUMSUMMONS value. There is no guard, so each call adds again,
 * and it must be paired with exactly one PygmyNecklaceRemovedProcedure call.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PygmyNecklaceEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MAXIMUMSUMMONS.getDelegate()).getBaseValue() + 1);
	}
}
