/*
 * Grants a one-time set of base attribute bonuses to a living entity: +3 armor, plus multipliers
 * on attack speed, attack damage, movement speed and block break speed. The persistent
 * "plentySatisfiedApply" flag records that the bonuses are active. PlentySatisfiedExpireProcedure
 * reads the same flag to undo them.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlentySatisfiedApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing flag reads as false. Once it is set, further calls change nothing, so stacking
		// this does not compound the multipliers, for example movement speed 0.1 becomes 0.13 only
		// once.
		if (!entity.getPersistentData().getBoolean("plentySatisfiedApply")) {
			entity.getPersistentData().putBoolean("plentySatisfiedApply", true);
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() + 3);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() * 1.075);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() * 1.075);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.3);
			((LivingEntity) entity)
					.getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity)
							.getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue()
							* 1.1);
		}
	}
}
