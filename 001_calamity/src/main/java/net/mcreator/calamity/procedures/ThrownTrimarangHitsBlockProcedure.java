/*
 * When the projectile hits a block, lowers the given entity's persistent trimarangShots by one. An
 * absent value reads 0 and becomes -1.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownTrimarangHitsBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("trimarangShots", (entity.getPersistentData().getDouble("trimarangShots") - 1));
	}
}
