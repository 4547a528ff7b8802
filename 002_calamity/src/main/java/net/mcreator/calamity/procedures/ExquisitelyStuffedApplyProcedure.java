/*
 * Grants the exquisitely stuffed bonuses once, guarded by the exquisitelyStuffedApply flag. Base
 * armor gains 4, and base attack speed, attack damage, movement speed and block break speed are
 * multiplied by 1.10, 1.10, 1.4 and 1.15. The matching expire procedure reverses each change.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExquisitelyStuffedApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity must be a LivingEntity with all five attributes: getAttribute returns null
		// for a missing one, and the block break attribute is looked up by id in the registry,
		// whose Optional get throws if it is absent.
		if (entity.getPersistentData().getBoolean("exquisitelyStuffedApply") == false) {
			entity.getPersistentData().putBoolean("exquisitelyStuffedApply", (true));
			((LivingEntity) entity).getAttribute(Attributes.ARMOR)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() + 4);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() * 1.10);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() * 1.10);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * 1.4);
			((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE
					.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE
							.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue() * 1.15);
		}
	}
}
