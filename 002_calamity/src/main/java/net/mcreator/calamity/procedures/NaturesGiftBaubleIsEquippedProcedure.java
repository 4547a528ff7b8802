/*
 * Shrinks the entity's mana cost reduction base value to 94% on equip, e.g. 1.0 becomes 0.94;
 * equipping twice without unequipping compounds to 0.8836.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NaturesGiftBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue() * 0.94);
	}
}
