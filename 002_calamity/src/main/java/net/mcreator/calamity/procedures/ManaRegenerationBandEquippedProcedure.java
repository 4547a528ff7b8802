/*
 * Putting on the band raises the mana attribute's base maximum by 20 and the regeneration bonus by
 * 6.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaRegenerationBandEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() + 20);
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// ManaBonus feeds the per-step gain in ManaFunctionProcedure; the unequip procedure
			// subtracts the same amounts, so equips and unequips must pair up to keep both values
			// balanced.
			_vars.ManaBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaBonus + 6;
			_vars.syncPlayerVariables(entity);
		}
	}
}
