/*
 * Multiplies the base value of the bait consumption chance attribute by 0.85; the cast requires
 * the entity to be a LivingEntity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TackleBoxEquipProcedure {
	public static void execute(Entity entity) {
		// No flag guards this, so each call compounds: 1.0, then 0.85, then 0.7225.
		// TackleBoxRemoveProcedure divides by 0.85 to undo one call.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate()).getBaseValue() * 0.85);
	}
}
