/*
 * Runs on each call for an entity wearing the boots: it strips the mod's burning effect, lets the
 * entity stand on top of tagged liquids unless it has chosen to sink, and keeps a lava immunity
 * counter between 0 and 140. The counter drains in lava and refills out of it, is mirrored as a 0
 * to 100 percent meter, and grants short fire resistance while above zero. Each change to the
 * player variables is followed by syncPlayerVariables so the client sees the same values.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LavaWadersBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(CalamityremakeModMobEffects.BURNING_EFFECT)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		}
		// Standing on the surface means the block a quarter block below the feet carries the
		// liquid_walking_boots tag while the block at the feet does not; anywhere else the jump
		// flag is cleared.
		if (world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
				&& !world.getBlockState(BlockPos.containing(x, y - 0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LiquidBootsSubmerge)) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsCanJump = true;
					_vars.syncPlayerVariables(entity);
				}
				entity.setOnGround(true);
				// Zeroing only the vertical speed stops the fall without slowing sideways motion.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() * 0, entity.getDeltaMovement().z()));
			} else if (world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
					&& !world.getBlockState(BlockPos.containing(x, y - 0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsSubmerge = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Checked after the branch above, so while shift is held the flag cleared there is set
			// again at once; after release it takes one call to clear the flag before the surface
			// snap resumes.
			if (entity.isShiftKeyDown()) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsSubmerge = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LiquidBootsCanJump = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.isInLava()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) - 1.0;
					_vars.syncPlayerVariables(entity);
				}
			}
			// About a 4 percent chance per call of one second of regeneration.
			if (Math.random() <= 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
			}
		} else {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) < 140) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) + 1.0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Percent of the 140 ceiling, so an immunity of 70 shows as 50.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity / 140) * 100;
			_vars.syncPlayerVariables(entity);
		}
		// The 10 tick effect is renewed on each call while immunity stays positive, so fire
		// resistance lapses shortly after the counter reaches zero.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
	}
}
