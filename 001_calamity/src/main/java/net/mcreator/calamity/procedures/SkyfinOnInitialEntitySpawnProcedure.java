/*
 * Fixes the base movement attributes of a newly spawned mob: ground movement speed becomes 0,
 * flying speed 1.7 and swim speed 1.8. The entity is cast to LivingEntity, so a non-living entity
 * here would fail the cast; a null entity is ignored.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SkyfinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(1.7);
		((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(1.8);
	}
}
