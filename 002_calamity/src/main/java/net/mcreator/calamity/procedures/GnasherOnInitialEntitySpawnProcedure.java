/*
 * Gives a newly spawned entity a swim speed base of 2 and a movement speed base of 0.65, then
 * queues server work with a delay of 20 that lowers movement speed to 0.25, so the fast start
 * lasts only for that delay.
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
		// The casts below require a LivingEntity; any other non-null entity would throw
		// ClassCastException.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED.getDelegate()).setBaseValue(2);
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.65);
		CalamityremakeMod.queueServerWork(20, () -> {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
		});
	}
}
