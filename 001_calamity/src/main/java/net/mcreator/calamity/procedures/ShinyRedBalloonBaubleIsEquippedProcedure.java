/*
 * Raises the entity's base jump strength by 0.17 and its base safe fall distance by 4, guarded by
 * the synced BalloonEffectsApplied player flag. ShinyRedBalloonUnequippedProcedure takes off the
 * same amounts and clears the flag, so each pair of calls cancels out.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ShinyRedBalloonBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag keeps repeated calls from stacking the bonus, so only the first call after a
		// clear changes the attributes. For example, a jump strength base of 0.42 becomes 0.59
		// once, not on every call.
		if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BalloonEffectsApplied) {
			{
				// The flag is set and synced before the attributes change; the LivingEntity casts
				// further down require a living entity.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BalloonEffectsApplied = true;
				_vars.syncPlayerVariables(entity);
			}
			((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue()
							+ 0.17);
			((LivingEntity) entity)
					.getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get())
					.setBaseValue(((LivingEntity) entity).getAttribute((net.minecraft.core.Holder<Attribute>) BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.safe_fall_distance")).get()).getBaseValue() + 4);
		}
	}
}
