/*
 * Sets up a freshly spawned demon eye. Its walking speed is zeroed, its size is rolled between 0.7
 * and 1.6, and a texture variant is picked and stored as "demonEyeVariant" for the tick procedure
 * to read. Its flying speed is then rolled from a range chosen by the size. The entity is cast to
 * LivingEntity without a check, so it must be a living entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DemonEyeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		((LivingEntity) entity).getAttribute((BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get())).setBaseValue(Mth.nextDouble(RandomSource.create(), 0.7, 1.6));
		// Each test draws a new random number, so the odds halve down the chain: cataract 1/2,
		// dilated 1/4, sleepy 1/8, green 1/16, purple 1/32 and demon 1/32.
		if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("demonEyeVariant", "cataract");
		} else if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("demonEyeVariant", "dilated");
		} else if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("demonEyeVariant", "sleepy");
		} else if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("demonEyeVariant", "green");
		} else if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("demonEyeVariant", "purple");
		} else {
			entity.getPersistentData().putString("demonEyeVariant", "demon");
		}
		// Eyes at scale 1 or less get the faster range of 1.2 to 3.2, and larger ones get 0.6 to
		// 1.9.
		if (((LivingEntity) entity).getAttribute((BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.scale")).get())).getBaseValue() <= 1) {
			((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(Mth.nextDouble(RandomSource.create(), 1.2, 3.2));
		} else {
			((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(Mth.nextDouble(RandomSource.create(), 0.6, 1.9));
		}
	}
}
