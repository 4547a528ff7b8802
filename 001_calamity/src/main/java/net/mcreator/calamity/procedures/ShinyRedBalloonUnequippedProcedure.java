/*
 * Removes the 0.17 jump strength and the 4 safe fall distance that
 * ShinyRedBalloonBaubleIsEquippedProcedure adds to the entity's base attributes, and clears the
 * synced BalloonEffectsApplied flag.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ShinyRedBalloonUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only while the flag shows the bonus is in place, so a repeated call, or a call
		// without a prior equip, leaves the attributes untouched. With a base of 0.59, the jump
		// strength returns to 0.42.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BalloonEffectsApplied) {
			{
				// Clearing the flag lets the next equip apply the bonus again; the casts below
				// require a living entity.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BalloonEffectsApplied = false;
				_vars.syncPlayerVariables(entity);
			}
			((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue()
							- 0.17);
			((LivingEntity) entity)
					.getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() - 4);
		}
	}
}
