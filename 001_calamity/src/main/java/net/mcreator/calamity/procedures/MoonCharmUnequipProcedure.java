/*
 * Removes the Moon Charm night bonuses when the charm is unequipped. If MoonCharmBuffs says they
 * are applied, it clears the flag and subtracts from the base attribute values the exact amounts
 * that MoonCharmWhileBaubleIsEquippedTickProcedure adds.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoonCharmUnequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag guard makes repeated calls harmless, because the bonuses are taken back only
		// once per application. For example, base armor of 4 becomes 6 at night and returns to 4
		// here.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MoonCharmBuffs == true) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MoonCharmBuffs = false;
				_vars.syncPlayerVariables(entity);
			}
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() - 1.3);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() - 1.3);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.34);
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 2);
		}
	}
}
