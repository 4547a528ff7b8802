/*
 * Removing the band lowers the mana attribute's base maximum by 20 and the regeneration bonus by
 * 6.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaRegenerationBandUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() - 20);
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Lowering the maximum can leave mana above it; ManaFunctionProcedure clamps it down
			// on the next player tick.
			_vars.ManaBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ManaBonus - 6;
			_vars.syncPlayerVariables(entity);
		}
	}
}
