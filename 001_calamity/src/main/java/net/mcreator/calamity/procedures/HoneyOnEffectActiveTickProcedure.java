/*
 * While the effect is active, heals the entity by 1 health every 20 ticks and sends honey drip
 * particles with each heal. It times this with a honeyRegen countdown in persistent data.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HoneyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing tag reads as 0, so the first tick heals at once and sets 20. The decrement
		// below makes that 19, and it reaches 0 twenty ticks after the heal, which triggers the
		// next one.
		if ((entity.getPersistentData().getDouble("honeyRegen")) < 1) {
			entity.getPersistentData().putDouble("honeyRegen", 20);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRIPPING_HONEY, x, y, z, 1, 0.15, 1.7, 0.15, 0.002);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FALLING_HONEY, x, y, z, 1, 0.15, 1.7, 0.15, 0.002);
		}
		if ((entity.getPersistentData().getDouble("honeyRegen")) > 0) {
			entity.getPersistentData().putDouble("honeyRegen", ((entity.getPersistentData().getDouble("honeyRegen") - 1)));
		}
	}
}
