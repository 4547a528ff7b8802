/*
 * Undoes both parts of the combined item on unequip: first the Moon Charm bonus rollback, then the
 * Neptune's Shell unequip procedure.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class MoonShellBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MoonCharmUnequipProcedure.execute(entity);
		NeptunesShellBaubleIsUnequippedProcedure.execute(entity);
	}
}
