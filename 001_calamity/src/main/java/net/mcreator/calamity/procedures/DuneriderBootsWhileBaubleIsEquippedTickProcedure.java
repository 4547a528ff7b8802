/*
 * Called each tick while the boots are worn. It speeds up the wearer's horizontal movement by 15%
 * on blocks in the sand tag and sends dust particles from the server while the wearer is
 * sprinting.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DuneriderBootsWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is checked 0.15 below the given y so that the block under the entity's feet is
		// tested.
		if (world.getBlockState(BlockPos.containing(x, y - 0.15, z)).is(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
			// Only X and Z are scaled; Y is kept, so jumping and falling are not changed.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 1.15, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() * 1.15));
		}
		if (entity.isSprinting()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
		}
	}
}
