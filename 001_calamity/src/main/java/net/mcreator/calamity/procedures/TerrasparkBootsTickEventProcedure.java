/*
 * Runs once per call for a single entity and drives liquid walking, lava immunity and a jump-held
 * boost, keeping every counter and flag in the entity's PLAYER_VARIABLES data and syncing after
 * each write. The liquid step reads the block tag at and below the feet and lets a sneaking entity
 * sink. The lava step counts a shared LavaImmunity budget down in lava and back up outside it,
 * then derives LavaMeter from it. The boost step refills on solid ground, waits out a short delay,
 * then adds rising upward speed until a flight cap turns it off until the next landing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class TerrasparkBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The burning effect is stripped on every call, so it can never outlast a single tick
		// while this runs.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CalamityremakeModMobEffects.BURNING_EFFECT) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		}
		// Standing on the surface means the block a quarter block below the feet has the tag and
		// the block at the feet does not.
		if (world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
				&& !world.getBlockState(BlockPos.containing(x, y - 0.0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
			// The submerge flag skips the float logic for one call, which lets the entity sink
			// instead of being held up.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsSubmerge == false) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
							.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsCanJump = true;
					_vars.syncPlayerVariables(entity);
				}
				// Marking the entity grounded lets it jump off the liquid surface as if it were
				// solid.
				entity.setOnGround(true);
				if (world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
						&& world.getBlockState(BlockPos.containing(x, y - 0.0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), 0.1, (entity.getDeltaMovement().z())));
				} else {
					// Vertical speed is zeroed so the entity neither sinks nor drifts upward while
					// on the surface.
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), (entity.getDeltaMovement().y() * 0.0), (entity.getDeltaMovement().z())));
				}
			} else if (world.getBlockState(BlockPos.containing(x, y - 0.25, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))
					&& !world.getBlockState(BlockPos.containing(x, y - 0.0, z)).is(BlockTags.create(new ResourceLocation("minecraft:liquid_walking_boots")))) {
				{
					// This test repeats the outer one, so a set submerge flag is always cleared
					// here; it only stays set if sneaking sets it again below.
					CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
							.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsSubmerge = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Sneaking re-arms submerge each call, so the entity sinks only while sneak is held.
			if (entity.isShiftKeyDown()) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
							.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LiquidBootsSubmerge = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				// Off the liquid surface, jumping from liquid is not allowed.
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LiquidBootsCanJump = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.isInLava()) {
			// Math.random() is uniform in [0, 1), so this gives roughly a 4% chance per call of a
			// 20-tick regeneration.
			if (Math.random() <= 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
			}
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
				{
					// LavaImmunity drops by one per call in lava and stops at zero.
					CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
							.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity < 140) {
			{
				// Outside lava the budget refills by one per call up to 140, so a fully spent
				// budget takes 140 calls to refill.
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
					.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// LavaMeter is meant as a percentage of the 140 budget, e.g. 70 gives 70 / 140 * 100 =
			// 50 if the field holds a fractional type.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140 * 100;
			_vars.syncPlayerVariables(entity);
		}
		// A 10-tick fire resistance is renewed on each call while any budget is left, so
		// protection ends about 10 ticks after the budget reaches zero.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
		// Any non-air block just under the feet counts as ground and fully restores the boost: use
		// enabled, flight, delay and acceleration all reset.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TerrasparkBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TerrasparkBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TerrasparkBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.TerrasparkBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The space key is read straight from GLFW, so this branch can only run on the client for
		// the local player.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsUse) {
				// The first three calls with space held only raise the delay, so thrust starts on
				// the fourth.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsDelay >= 3) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
								.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TerrasparkBootsFlight = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsFlight + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
								.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// Acceleration grows by 0.0055 per thrust, so upward speed gains 0.07 +
						// 0.0055 = 0.0755 on the first thrust and 0.07 + 24 * 0.0055 = 0.202 on
						// the 24th.
						_vars.TerrasparkBootsAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsAcceleration + 0.0055;
						_vars.syncPlayerVariables(entity);
					}
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()),
							(entity.getDeltaMovement().y()) + 0.07 + (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsAcceleration,
							(entity.getDeltaMovement().z())));
					// Clearing fall distance each thrust stops fall damage that would otherwise
					// build up from before the boost.
					entity.fallDistance = (float) 0;
					// Particles are sent only when the world is a ServerLevel; otherwise these
					// calls do nothing.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (CalamityremakeModParticleTypes.TERRAPARTICLE.get()), x, y, z, 2, 0.1, 0, 0.1, 0.02);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 1, 0.1, 0, 0.1, 0.02);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 1, 0.1, 0, 0.1, 0.02);
					{
						CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
								.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BootsFlightSound = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound + 1;
						_vars.syncPlayerVariables(entity);
					}
					// The boost sound plays once every six thrusts, and the counter is reset after
					// each play.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound >= 6) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
									.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BootsFlightSound = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
					// After 24 thrusts the boost is disabled and its counters cleared; only the
					// ground check above re-enables it.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsFlight >= 24) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
									.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TerrasparkBootsUse = false;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
									.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TerrasparkBootsFlight = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
									.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TerrasparkBootsDelay = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
									.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.TerrasparkBootsAcceleration = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else {
					{
						CalamityremakeModVariables.PlayerVariables _vars = (CalamityremakeModVariables.PlayerVariables) entity
								.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// The delay counts up only while space is held and stays put otherwise,
						// and landing resets it.
						_vars.TerrasparkBootsDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TerrasparkBootsDelay + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
