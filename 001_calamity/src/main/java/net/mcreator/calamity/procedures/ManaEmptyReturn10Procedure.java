/*
 * Returns true only when the entity's base mana is at least 200 and the MANA_VISIBILITY client
 * config is off. A null entity gives false.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaEmptyReturn10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() >= 200 && !((boolean) CalamityClientConfigsConfiguration.MANA_VISIBILITY.get())) {
			return true;
		}
		return false;
	}
}
