/*
 * Removes the beam projectile when it hits a living entity. Removal happens only on the server.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class EnchantedSwordBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
