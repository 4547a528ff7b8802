package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmmoReservationApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag stops the 20 reduction from stacking. The expire procedure adds 20 back only
		// while the flag is set.
		if (!entity.getPersistentData().getBoolean("ammoReservationApply")) {
			entity.getPersistentData().putBoolean("ammoReservationApply", (true));
			((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).setBaseValue(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.AMMOCONSUMPTION.getDelegate()).getBaseValue() - 20);
		}
	}
}
