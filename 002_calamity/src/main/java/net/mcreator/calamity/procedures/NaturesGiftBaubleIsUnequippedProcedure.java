/*
 * Divides the mana cost reduction base value by 0.94, undoing the equip step, e.g. 0.94 returns to
 * 1.0, up to floating-point rounding.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NaturesGiftBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue() / 0.94);
	}
}
