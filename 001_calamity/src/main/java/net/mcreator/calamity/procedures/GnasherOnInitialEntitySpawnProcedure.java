/*
 * Sets a newly spawned creature's swim speed to 1.6 and gives it a 0.65 movement speed. It then
 * queues work with a delay of 20 that lowers movement speed to 0.25.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityremakeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

public class GnasherOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The casts assume a LivingEntity; any other entity type throws ClassCastException.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(1.6);
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.65);
		CalamityremakeMod.queueServerWork(20, () -> {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
		});
	}
}
