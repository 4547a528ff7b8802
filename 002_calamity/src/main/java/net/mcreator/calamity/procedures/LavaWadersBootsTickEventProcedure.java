/*
 * Applies lava-wading boots effects to an entity each call: clears the mod's burning effect, holds
 * the entity on blocks tagged liquid_walking_boots unless it sneaks to sink, and keeps a
 * LavaImmunity counter in its attached player variables that falls by one per call in lava and
 * rises by one elsewhere, capped at 140. Each write to those variables is followed by a sync call.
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
		// Removed on every call, so burning cannot persist while this runs.
		if (entity instanceof LivingEntity _livEnt9
				&& ((LivingEntity) entity).hasEffect(CalamityremakeModMobEffects.BURNING_EFFECT) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		}
		// Support needs a tagged block a quarter block below the feet and none at the feet;
		// otherwise, for example when fully inside the liquid, jumping is disabled and no support
		// is given.
		if (!world.getBlockState(BlockPos.containing(x, y - 0.25, z))
				.is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
				|| world.getBlockState(BlockPos.containing(x, y - 0, z))
						.is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
			(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsCanJump = false;
			(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsSubmerge == false) {
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsCanJump = true;
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
				// Marking it grounded and zeroing only vertical velocity holds it on the surface
				// while horizontal motion continues.
				entity.setOnGround(true);
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() * 0, entity.getDeltaMovement().z()));
			} else {
				// This repeats the branch's entry test, so the submerged flag is cleared here; the
				// sneak check below runs after it and sets the flag again while shift is held.
				if (world.getBlockState(BlockPos.containing(x, y - 0.25, z))
						.is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
						&& !world.getBlockState(BlockPos.containing(x, y - 0, z))
								.is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
					(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsSubmerge = false;
					(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
				}
			}
			if (entity.isShiftKeyDown()) {
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsSubmerge = true;
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
		}
		// Ten-tick fire resistance with hidden particles is re-added on the server each call while
		// immunity remains, so it lapses soon after the counter reaches zero.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity <= 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
		if (entity.isInLava()) {
			if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity <= 0)) {
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
			if (Math.random() <= 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
			}
		} else {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity < 140) {
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity + 1;
				(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
		}
		// LavaMeter shows LavaImmunity as a percentage of its 140 maximum
		(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140 * 100;
		(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
