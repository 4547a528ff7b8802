/*
 * Undoes the bonuses of PlentySatisfiedApplyProcedure, using the inverse operation for each
 * attribute: it subtracts 3 armor and divides by 1.075, 1.3 and 1.1. It acts only while the shared
 * "plentySatisfiedApply" flag is true.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlentySatisfiedExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clearing the flag first makes repeated calls do nothing. Each division mirrors its
		// matching multiplication, for example movement speed 0.13 / 1.3 gives back 0.1.
		if (entity.getPersistentData().getBoolean("plentySatisfiedApply")) {
			entity.getPersistentData().putBoolean("plentySatisfiedApply", false);
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 3);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() / 1.075);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() / 1.075);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.3);
			((LivingEntity) entity)
					.getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity)
							.getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue()
							/ 1.1);
		}
	}
}
