/*
 * Takes 0.1 off the base swim speed, 0.2 off the base jump strength and 7 off the base safe fall
 * distance, the exact amounts the equip procedure added. The base values come back only when each
 * unequip follows one equip. For example, a jump strength of 0.62 after equipping returns to 0.42.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrogGearBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity)
				.getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate())
				.setBaseValue(((LivingEntity) entity).getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.getDelegate()).getBaseValue() - 0.1);
		((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
				.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() - 0.2);
		((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
				.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 7);
	}
}
