/*
 * Each tick while equipped, applies the adhesive bandage behaviour and then the bezoar behaviour
 * to the wearer.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class MedicalBandageWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AdhesiveBandageWhileBaubleIsEquippedTickProcedure.execute(entity);
		BezoarWhileBaubleIsEquippedTickProcedure.execute(entity);
	}
}
