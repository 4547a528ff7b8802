/*
 * Reverses the well-fed boosts on base attributes. Armor gets −2; attack speed, attack damage and
 * block break speed are divided by 1.05; movement speed is divided by 1.2.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WellFedExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only while the flag is set, so an expire with no matching apply leaves the stats
		// alone. Clearing the flag lets a later apply take effect again. Dividing, rather than
		// resetting, keeps other changes made in between; for example, movement 0.12 returns to
		// 0.1.
		if (entity.getPersistentData().getBoolean("wellFedApply")) {
			entity.getPersistentData().putBoolean("wellFedApply", false);
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 2);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() / 1.05);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() / 1.05);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() / 1.2);
			((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:player.block_break_speed")).get()).getBaseValue() / 1.05);
		}
	}
}
