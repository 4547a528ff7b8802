/*
 * On equip, raises the wearer's base swim speed by 1.87; the unequip procedure subtracts the same
 * amount, so the two must run in pairs to restore the starting value.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class NeptunesShellBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()))
				.setBaseValue((((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() + 1.87));
	}
}
