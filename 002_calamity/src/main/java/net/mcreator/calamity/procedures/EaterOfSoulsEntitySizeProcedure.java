/*
 * Returns the entity's base scale attribute, which is the size rolled at spawn, or 0 when the
 * entity is null; it casts to LivingEntity without checking.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EaterOfSoulsEntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((LivingEntity) entity).getAttribute((BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get())).getBaseValue();
	}
}
