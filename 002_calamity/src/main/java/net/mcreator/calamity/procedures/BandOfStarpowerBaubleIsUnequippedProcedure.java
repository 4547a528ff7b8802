/*
 * Lowers an entity's base MANA attribute by 20 when the band is unequipped, reading and writing
 * the same attribute instance; a null entity is skipped with no change.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BandOfStarpowerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() - 20);
	}
}
