/*
 * Returns true when the entity is not tamable or has no owner, and false for a null entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NoOwnerSmallBeeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) == null;
	}
}
