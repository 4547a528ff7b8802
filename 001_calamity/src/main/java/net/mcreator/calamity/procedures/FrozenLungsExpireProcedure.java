/*
 * When the effect ends, a player whose persistent frozenLungsAttribute flag is set has the flag
 * cleared and its BREATHLOSS base value lowered by 2, undoing the +2 that the active-tick
 * procedure may have left applied. Non-players are left unchanged.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FrozenLungsExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (entity.getPersistentData().getBoolean("frozenLungsAttribute"))) {
			entity.getPersistentData().putBoolean("frozenLungsAttribute", false);
			((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate())
					.setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BREATHLOSS.getDelegate()).getBaseValue() - 2);
		}
	}
}
