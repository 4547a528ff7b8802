/*
 * On unequip, lowers the wearer's base swim speed by 1.87, undoing the equip procedure's addition;
 * a call without a matching equip pushes the base below where it started.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class NeptunesShellBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()))
				.setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 1.87));
	}
}
