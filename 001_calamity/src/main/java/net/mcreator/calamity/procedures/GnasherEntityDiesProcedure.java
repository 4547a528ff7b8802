/*
 * Switches a Gnasher's texture to "gnasherdead" on death; other entity types and null are ignored.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.GnasherEntity;
import net.minecraft.world.entity.Entity;

public class GnasherEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GnasherEntity gnasher) {
			gnasher.setTexture("gnasherdead");
		}
	}
}
