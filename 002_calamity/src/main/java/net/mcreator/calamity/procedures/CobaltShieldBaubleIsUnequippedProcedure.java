/*
 * Undoes the equip bonuses by subtracting 4 armor and 0.8 knockback resistance from the base
 * values. Because base values are edited directly, a call without a prior equip lowers them, e.g.
 * armor 0 becomes -4.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CobaltShieldBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 4);
		((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue() - 0.8);
	}
}
