/*
 * Each tick while the boots are worn, lets the entity stand on blocks in the
 * liquid_walking_boots_no_lava tag. On such a surface the entity is held up unless the synced
 * LiquidBootsSubmerge flag is set, and sneaking sets that flag so the entity sinks. Off the
 * surface, LiquidBootsCanJump is cleared.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaterWalkingBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The mod's BURNING_EFFECT is removed every tick, wherever the entity is.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		// The surface test needs a tagged block 0.25 below the feet and an untagged block at the
		// feet. Standing at y=64.0 on a tagged liquid filling y 63, the point 63.75 lies in that
		// block while y 64 does not, so the test passes.
		if ((world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots_no_lava")))
				&& !(world.getBlockState(BlockPos.containing(x, y - 0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots_no_lava")))))) {
			// Holding up means setting LiquidBootsCanJump true, forcing the grounded state and
			// zeroing vertical speed while keeping horizontal speed.
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsSubmerge)) {
				{
					boolean _setval = true;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsCanJump = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				entity.setOnGround(true);
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getDeltaMovement().y()) * 0, entity.getDeltaMovement().z()));
			} else if ((world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots_no_lava")))
					&& !(world.getBlockState(BlockPos.containing(x, y - 0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots_no_lava")))))) {
				{
					boolean _setval = false;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsSubmerge = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Since the flag is cleared on the next surface tick, it stays set only while sneak is
			// held; after sneak is released, the entity is held up again a tick later.
			if (entity.isShiftKeyDown()) {
				{
					boolean _setval = true;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsSubmerge = _setval;
					entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsCanJump = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
