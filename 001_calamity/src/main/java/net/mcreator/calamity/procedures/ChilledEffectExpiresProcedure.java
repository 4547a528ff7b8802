package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChilledEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the flag set on every active tick of Chilled, and takes back the 0.13 movement
		// speed that Laudanum added while it was active.
		entity.getPersistentData().putBoolean("underDebuff", false);
		if (entity.getPersistentData().getBoolean("chilledLaud")) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - (0.13));
			entity.getPersistentData().putBoolean("chilledLaud", false);
		}
	}
}
