/*
 * Applies a 25% boost to the entity's base player.block_break_speed attribute, multiplying it by 1
 * + 25/100 = 1.25, e.g. 1.0 to 1.25.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MiningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("miningApply")) {
			((LivingEntity) entity).getAttribute((Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue()
							* (1 + (25 / 100.0)));
			// Setting miningApply after the change stops repeat calls from stacking the boost to
			// 1.5625, and marks it for the expire procedure to divide out once.
			entity.getPersistentData().putBoolean("miningApply", true);
		}
	}
}
