/*
 * Runs each effect tick while the entity is underwater. For players, the persistent flag makes the
 * BREATHLOSS base value alternate: a tick with the flag clear adds 2 and sets it, and the next
 * tick subtracts 2 and clears it. As a result, the base value is raised only on every other tick.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FrozenLungsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isUnderWater()) {
			if (entity instanceof Player) {
				if ((entity.getPersistentData().getBoolean("frozenLungsAttribute"))) {
					entity.getPersistentData().putBoolean("frozenLungsAttribute", false);
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate()).getBaseValue() - 2);
				} else {
					((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate())
							.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate()).getBaseValue() + 2);
					entity.getPersistentData().putBoolean("frozenLungsAttribute", true);
				}
			} else {
				// Non-players have no flag handling and simply lose 2 extra air every underwater
				// tick.
				entity.setAirSupply(entity.getAirSupply() - 2);
			}
		}
	}
}
