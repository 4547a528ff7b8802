/*
 * Sets up a newly spawned Eater of Souls. It must be given a LivingEntity, because of the
 * unchecked casts.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EaterOfSoulsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(Mth.nextDouble(RandomSource.create(), 1, 1.32));
		// Starts the synced scale at 1, which is what the size procedure reads back.
		if (entity instanceof EaterOfSoulsEntity animatable)
			animatable.getEntityData().set(EaterOfSoulsEntity.DATA_scale, 1);
	}
}
