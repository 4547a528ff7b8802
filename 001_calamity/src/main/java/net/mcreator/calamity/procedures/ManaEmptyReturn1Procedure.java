/*
 * Returns true only when base mana is at least 20 and MANA_VISIBILITY is off. For example, with 50
 * mana this and the 40 threshold hold, but 60 and 200 do not.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaEmptyReturn1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).getBaseValue() >= 20 && !((boolean) CalamityClientConfigsConfiguration.MANA_VISIBILITY.get())) {
			return true;
		}
		return false;
	}
}
