/*
 * When the effect starts, lowers a living entity's base armor by 2 once, using the
 * irradiatedAttribute persistent flag to block repeats; base armor under 2 is left alone, so this
 * never takes it below 0.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IrradiatedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttribute(Attributes.ARMOR) != null && _livEnt11.getAttribute(Attributes.ARMOR).getBaseValue() >= 2
				&& !(entity.getPersistentData().getBoolean("irradiatedAttribute"))) {
			entity.getPersistentData().putBoolean("irradiatedAttribute", true);
			_livEnt11.getAttribute(Attributes.ARMOR).setBaseValue((_livEnt11.getAttribute(Attributes.ARMOR).getBaseValue() - 2));
		}
	}
}
