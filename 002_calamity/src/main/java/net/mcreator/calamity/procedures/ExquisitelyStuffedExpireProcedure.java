/*
 * Removes the exquisitely stuffed bonuses when the exquisitelyStuffedApply flag is set, then
 * clears the flag so a second call does nothing. Each step inverts the apply procedure: armor
 * minus 4, and the four other base values divided by the same factors.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExquisitelyStuffedExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values return exactly to their old level only if nothing else changed them meanwhile;
		// armor 2 becomes 6 on apply and 2 again here, but if something set it to 10 in between,
		// this leaves 6.
		if (entity.getPersistentData().getBoolean("exquisitelyStuffedApply")) {
			entity.getPersistentData().putBoolean("exquisitelyStuffedApply", (false));
			((LivingEntity) entity).getAttribute(Attributes.ARMOR)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 4);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() / 1.10);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() / 1.10);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.4);
			((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE
					.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE
							.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue() / 1.15);
		}
	}
}
