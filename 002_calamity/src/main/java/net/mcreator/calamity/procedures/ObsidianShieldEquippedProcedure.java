/*
 * Adds 6 armor and 0.8 knockback resistance to the entity's base values on equip; the unequip
 * procedure subtracts the same amounts, so calls must stay paired or the bonus accumulates.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ObsidianShieldEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() + 6);
		((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue() + 0.8);
	}
}
