/*
 * Each call sets the entity's air supply to 300, the vanilla full air value. A null entity is
 * ignored.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class GillsActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setAirSupply(300);
	}
}
