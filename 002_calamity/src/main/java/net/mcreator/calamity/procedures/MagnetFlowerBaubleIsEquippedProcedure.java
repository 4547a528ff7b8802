/*
 * Cuts the entity's base mana cost reduction attribute to 90 percent. The unequip procedure
 * divides by 0.9, so 1.0 goes to 0.9 and back to 1.0. Repeated calls without an unequip compound
 * the change.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagnetFlowerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue() * 0.9);
	}
}
