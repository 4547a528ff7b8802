/*
 * Sets up a freshly spawned eater of souls. Its walking speed is zeroed, its scale is rolled
 * between 0.7 and 1.3, and its flying speed is rolled from a range picked by that scale. The
 * entity is cast to LivingEntity without a check.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EaterOfSoulsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		((LivingEntity) entity).getAttribute((BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get())).setBaseValue(Mth.nextDouble(RandomSource.create(), 0.7, 1.3));
		// A scale of 1 or less draws from 1 to 1.92, and larger ones draw from the slower 0.8 to
		// 1.2.
		if (((LivingEntity) entity).getAttribute((BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get())).getBaseValue() <= 1) {
			((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(Mth.nextDouble(RandomSource.create(), 1, 1.92));
		} else {
			((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
		}
	}
}
