/*
 * Removes the 25% boost from the entity's base player.block_break_speed attribute. Only when the
 * persistent miningApply flag is set does it clear the flag and divide the base value by 1 +
 * 25/100 = 1.25, e.g. 1.25 back to 1.0, so a second call without a new boost changes nothing.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MiningEffectExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("miningApply")) {
			entity.getPersistentData().putBoolean("miningApply", false);
			((LivingEntity) entity).getAttribute((Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue()
							/ (1 + (25 / 100.0)));
		}
	}
}
