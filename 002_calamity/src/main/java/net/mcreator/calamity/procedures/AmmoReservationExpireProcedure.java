package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmmoReservationExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 20 is only restored when the apply step ran, so the base value returns to exactly
		// where it started.
		if (entity.getPersistentData().getBoolean("ammoReservationApply")) {
			entity.getPersistentData().putBoolean("ammoReservationApply", (false));
			((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue() + 20);
		}
	}
}
