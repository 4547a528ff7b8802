/*
 * Sets the wearer's air supply to 300 on every equipped tick, so breath spent underwater is
 * refilled each call.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class NeptunesShellWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setAirSupply(300);
	}
}
