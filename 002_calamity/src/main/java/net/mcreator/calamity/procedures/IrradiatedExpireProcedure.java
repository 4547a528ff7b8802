/*
 * Restores base armor by adding 2 once to the base value of the ARMOR attribute, guarded by the
 * irradiatedAttribute persistent flag.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Gives back the 2 base armor taken when Irradiated started, only if the flag shows it was taken.
 */
public class IrradiatedExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttribute(Attributes.ARMOR) != null && entity.getPersistentData().getBoolean("irradiatedAttribute")) {
			// Clearing the flag first makes repeat calls add nothing, so a base of 8 becomes 10
			// once and never 12.
			entity.getPersistentData().putBoolean("irradiatedAttribute", false);
			_livEnt.getAttribute(Attributes.ARMOR).setBaseValue((_livEnt.getAttribute(Attributes.ARMOR).getBaseValue() + 2));
		}
	}
}
