/*
 * Handles one jump-key press for an entity and picks one of three jump kinds from per-player flags
 * held in the PLAYER_VARIABLES attachment. A pending liquid-boots jump wins first. Otherwise, when
 * no climbing flag is set, the press either fires one mid-air jump from a worn curio item or, with
 * a solid block below, re-arms every mid-air jump flag. When any climbing flag is set, the press
 * becomes a backward hop that also restores all mid-air flags and Use flags and zeroes the boot
 * and bottle counters. Every flag change goes through the shared attachment and is followed by
 * syncPlayerVariables. Within this procedure, the six mid-air flags cleared by a jump are set back
 * only by a ground press or a climbing jump.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Holds no fields; all state read or written lives in the entity's attachment.
 */
public class SpaceKeyIsPressedProcedure {
	/**
	 * The passed x, y, z, not the entity's own position, drive the block-below test and the sound
	 * and particle placement. world may be client or server: sounds branch on isClientSide, and
	 * particles spawn only when world is a ServerLevel. The liquid-boots, airborne-curio and
	 * climbing steps cast entity to LivingEntity without a check, so they expect a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the call a no-op; nothing is read or written.
		if (entity == null)
			return;
		// Gate for the mid-air curio jumps below. It is recomputed on every call and read only
		// when all climbing flags are false.
		boolean accessoryIsEquipped = false;
		// A pending liquid-boots jump takes priority over everything else, climbing jumps
		// included, and uses up the whole press.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LiquidBootsCanJump) {
			{
				// The flag is cleared before the boost so the boost fires once per arming; nothing
				// in this procedure sets it back to true.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LiquidBootsCanJump = false;
				_vars.syncPlayerVariables(entity);
			}
			// Adds the base jump_strength (modifiers excluded) to the current vertical speed
			// instead of replacing it, and keeps horizontal speed. Example with a base of 0.42:
			// falling at y -0.2 gives 0.22, and rising at 0.1 gives 0.52.
			entity.setDeltaMovement(
					new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() + ((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue(),
							entity.getDeltaMovement().z()));
		} else {
			// If any one of the five climbing flags is true, the press goes to the climbing jump
			// at the end. A curio mid-air jump or a ground re-arm happens only when all five are
			// false.
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ClimbingClawJump && !(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogGearJump
					&& !(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FrogWebbingJump && !(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).ShoeSpikesJump
					&& !(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TigerClimbingGearJump) {
				// The blizzard bottle is checked before the blizzard balloon, so a player wearing
				// both follows the bottle branch. Both branches compute the same result.
				if (entity instanceof LivingEntity _entGetArmor
						&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get(), _entGetArmor).isPresent()) {
					// The gate is false only when SandstormInABottleUse and BlizzardBottleUse are
					// both true. Example: Sandstorm true and Blizzard false gives true, and both
					// true gives false.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SandstormInABottleUse
							&& (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BlizzardBottleUse) {
						accessoryIsEquipped = false;
					} else {
						accessoryIsEquipped = true;
					}
				} else if (entity instanceof LivingEntity _entGetArmor
						&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLIZZARD_IN_A_BALLOON.get(), _entGetArmor).isPresent()) {
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SandstormInABottleUse
							&& (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BlizzardBottleUse) {
						accessoryIsEquipped = false;
					} else {
						accessoryIsEquipped = true;
					}
				} else {
					// Reached when neither blizzard item is found. The sandstorm chain further
					// down assigns the gate again in every case, so here the sandstorm items alone
					// decide its value.
					if (entity instanceof LivingEntity _entGetArmor
							&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get(), _entGetArmor).isPresent()) {
						if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BlizzardBottleUse) {
							accessoryIsEquipped = true;
						} else {
							accessoryIsEquipped = false;
						}
					} else if (entity instanceof LivingEntity _entGetArmor
							&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.BLIZZARD_IN_A_BALLOON.get(), _entGetArmor).isPresent()) {
						if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BlizzardBottleUse) {
							accessoryIsEquipped = true;
						} else {
							accessoryIsEquipped = false;
						}
					} else {
						// With no blizzard item worn, this step leaves the gate open.
						accessoryIsEquipped = true;
					}
					// The sandstorm bottle is checked before the balloon. Either one keeps the
					// gate open only while SandstormInABottleUse is false. Example: bottle worn
					// with SandstormInABottleUse true gives false, so no curio jump fires on this
					// press.
					if (entity instanceof LivingEntity _entGetArmor
							&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get(), _entGetArmor).isPresent()) {
						if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SandstormInABottleUse) {
							accessoryIsEquipped = true;
						} else {
							accessoryIsEquipped = false;
						}
					} else if (entity instanceof LivingEntity _entGetArmor
							&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SANDSTORM_IN_A_BALLOON.get(), _entGetArmor).isPresent()) {
						if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SandstormInABottleUse) {
							accessoryIsEquipped = true;
						} else {
							accessoryIsEquipped = false;
						}
					} else {
						// A player wearing no blizzard or sandstorm item always gets an open gate.
						accessoryIsEquipped = true;
					}
				}
				// Mid-air jumps only when the block just below the player is empty
				if (world.isEmptyBlock(BlockPos.containing(x, y - 0.01, z))) {
					// With the gate closed, an airborne press does nothing at all. The flags are
					// not re-armed either, because that happens only in the grounded branch.
					if (accessoryIsEquipped) {
						// This else-if chain looks only at the first armed flag of a worn item in the order
						// cloud bottle, cloud balloon, tsunami, sharkron, fart jar, fart balloon. A
						// press therefore triggers at most one mid-air jump.
						if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CloudBottleGround
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get(), (LivingEntity) entity).isPresent()) {
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get(), _entGetArmor).isPresent()) {
								{
									// The cloud-bottle jump is spent first. A second press in the
									// air then skips this branch and falls through to the next
									// armed item in the chain.
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.CloudBottleGround = false;
									_vars.syncPlayerVariables(entity);
								}
								// On the server, playSound with a null player is heard by everyone
								// nearby. On the client, playLocalSound plays for that client
								// only, with no distance delay (the final false).
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Sets the vertical speed instead of adding to it, so any fall is
								// cancelled and the lift is fixed: 0.48 for the cloud items, 0.5
								// for tsunami and sharkron, and 0.6 for the fart items.
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.48, entity.getDeltaMovement().z()));
								// With fall distance reset, fall damage counts only from the top
								// of this jump, not from where the earlier fall began.
								entity.fallDistance = 0;
								// Two bursts of 8 particles each, spread 0.15 on x and z with none
								// on y, at speed 0.03. A ServerLevel forwards them to clients.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 8, 0.15, 0, 0.15, 0.03);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 8, 0.15, 0, 0.15, 0.03);
							}
						} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CloudBalloonOnGround
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.CLOUD_IN_A_BALLOON.get(), (LivingEntity) entity).isPresent()) {
							// Same steps as the cloud bottle, using the balloon's own flag. A
							// player wearing both gets the bottle jump on the first airborne press
							// and the balloon jump on the second.
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.CLOUD_IN_A_BALLOON.get(), _entGetArmor).isPresent()) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.CloudBalloonOnGround = false;
									_vars.syncPlayerVariables(entity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.48, entity.getDeltaMovement().z()));
								entity.fallDistance = 0;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 8, 0.15, 0, 0.15, 0.03);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 8, 0.15, 0, 0.15, 0.03);
							}
						} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TsunamiBottleGround
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get(), (LivingEntity) entity).isPresent()) {
							// The tsunami jump resets fall distance before setting velocity, lifts
							// to 0.5, and uses water and bubble particles.
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get(), _entGetArmor).isPresent()) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.TsunamiBottleGround = false;
									_vars.syncPlayerVariables(entity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.fallDistance = 0;
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.5, entity.getDeltaMovement().z()));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 8, 0.15, 0, 0.15, 0.03);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.BUBBLE, x, y, z, 8, 0.15, 0, 0.15, 0.03);
							}
						} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SharkronBalloonOnGround
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SHARKRON_BALLOON.get(), (LivingEntity) entity).isPresent()) {
							// Matches the tsunami bottle step for step, apart from its own flag.
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SHARKRON_BALLOON.get(), _entGetArmor).isPresent()) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.SharkronBalloonOnGround = false;
									_vars.syncPlayerVariables(entity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:double-jump")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.fallDistance = 0;
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.5, entity.getDeltaMovement().z()));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 8, 0.15, 0, 0.15, 0.03);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.BUBBLE, x, y, z, 8, 0.15, 0, 0.15, 0.03);
							}
						} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FartJarGround == true
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.FART_IN_A_JAR.get(), (LivingEntity) entity).isPresent()) {
							// The fart jar uses its own sound id, a 0.6 lift, and one burst of 16
							// particles instead of two bursts of 8.
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.FART_IN_A_JAR.get(), _entGetArmor).isPresent()) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.FartJarGround = false;
									_vars.syncPlayerVariables(entity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_16")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_16")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.fallDistance = 0;
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.6, entity.getDeltaMovement().z()));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SNEEZE, x, y, z, 16, 0.15, 0, 0.15, 0.03);
							}
						} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FartBalloonOnGround == true
								&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.FART_IN_A_BALLOON.get(), (LivingEntity) entity).isPresent()) {
							// Last link in the chain. If none of the six items is both armed and
							// worn, the airborne press changes nothing.
							if (entity instanceof LivingEntity _entGetArmor
									&& CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.FART_IN_A_BALLOON.get(), _entGetArmor).isPresent()) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.FartBalloonOnGround = false;
									_vars.syncPlayerVariables(entity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_16")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_16")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.fallDistance = 0;
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.6, entity.getDeltaMovement().z()));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SNEEZE, x, y, z, 16, 0.15, 0, 0.15, 0.03);
							}
						}
					}
				} else {
					{
						// A press while the cell below is solid re-arms all six mid-air flags,
						// even when the gate is closed, so each grounded press restores one
						// airborne jump per worn item. The sandstorm and blizzard Use flags are
						// left unchanged here.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.CloudBottleGround = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.TsunamiBottleGround = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						// These four flags share one fetch and one sync; the result is the same as
						// setting each in its own block.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FartJarGround = true;
						_vars.CloudBalloonOnGround = true;
						_vars.SharkronBalloonOnGround = true;
						_vars.FartBalloonOnGround = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				// Climbing jump: push away from the look direction and restore all mid-air abilities
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.66, entity.getLookAngle().y * -0.22
						+ ((LivingEntity) entity).getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(new ResourceLocation("minecraft:generic.jump_strength")).get()).getBaseValue() * 0.95,
						entity.getLookAngle().z * -0.66));
				{
					// The hop set above uses the look vector and the base jump strength. Example
					// with a base of 0.42 and a level look along +z, (0, 0, 1): velocity becomes
					// (0, 0.399, -0.66), up and backward from the facing direction. Looking
					// straight down (look y = -1) adds 0.22 of lift, and looking straight up
					// subtracts 0.22.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TsunamiBottleGround = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Setting both SandstormInABottleUse and BlizzardBottleUse to true has a side
					// effect on the next non-climbing airborne press. A worn blizzard item then
					// makes the gate false. With only a sandstorm item worn, SandstormInABottleUse
					// being true also closes it.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SandstormInABottleUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CloudBottleGround = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FartJarGround = true;
					_vars.CloudBalloonOnGround = true;
					_vars.SharkronBalloonOnGround = true;
					_vars.FartBalloonOnGround = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BlizzardBottleUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// This procedure writes the boot Use flags but never reads them.
					_vars.FairyBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RocketBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HellfireTreadsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LightningBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TerrasparkBootsUse = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// From here on, every acceleration, delay, flight, cloud and sand counter is
					// zeroed, so these values start from zero after a climbing jump.
					_vars.TerrasparkBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TerrasparkBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TerrasparkBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HellfireTreadsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HellfireTreadsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HellfireTreadsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LightningBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LightningBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LightningBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RocketBootsAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RocketBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RocketBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SpectreBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FrostsparkBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsFlight = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BlizzardBottleDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BlizzardBottleCloud = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SandstormInABottleAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SandstormInABottleDelay = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.SandstormInABottleSand = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// This branch never clears the climbing flags. A later press made while any of
					// them is still true takes the climbing jump again.
					_vars.BlizzardInABottleAcceleration = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
