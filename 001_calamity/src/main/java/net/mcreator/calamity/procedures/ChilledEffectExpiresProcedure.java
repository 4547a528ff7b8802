package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ChilledEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the flag set on every active tick of Chilled.
		entity.getPersistentData().putBoolean("underDebuff", false);
	}
}
