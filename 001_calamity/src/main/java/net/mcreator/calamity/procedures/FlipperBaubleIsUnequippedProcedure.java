/*
 * Subtracts 0.3 from the base swim speed, undoing the equip call. For example, a base of 1.0 goes
 * to 1.3 on equip and back to 1.0 here.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlipperBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity)
				.getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.3);
	}
}
