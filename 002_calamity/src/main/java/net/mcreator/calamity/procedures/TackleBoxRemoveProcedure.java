/*
 * Divides the base bait consumption chance by 0.85, reversing one equip call; the entity must be a
 * LivingEntity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TackleBoxRemoveProcedure {
	public static void execute(Entity entity) {
		// Calls are unguarded, so each one divides again. For example, 0.85 returns to 1.0, and a
		// further call would give about 1.18.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate()).getBaseValue() / 0.85);
	}
}
