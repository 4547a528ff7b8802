/*
 * Removes the Lucky Horseshoe bonus by reversing the equip procedure: base luck goes down by 0.05
 * and the base fall damage multiplier goes back up by 0.3.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LuckyHorseshoeIsUnequippedProcedure {
	/**
	 * Because only base values are shifted, running this without a matching equip call would leave
	 * the entity with less luck and more fall damage than it started with.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.LUCK).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() - 0.05);
		((LivingEntity) entity)
				.getAttribute(
						(net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.fall_damage_multiplier"))
								.get())
				.setBaseValue(((LivingEntity) entity)
						.getAttribute((net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute>) BuiltInRegistries.ATTRIBUTE
								.getHolder(new ResourceLocation("minecraft:generic.fall_damage_multiplier")).get())
						.getBaseValue() + 0.3);
	}
}
