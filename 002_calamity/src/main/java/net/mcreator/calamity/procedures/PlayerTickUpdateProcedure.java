/*
 * Runs once per player per tick, after the tick, and keeps the mod's per-player state in step with
 * the world. On the server side it handles the cold-water effects, the mana sickness cap and
 * damage factor, the spike damage over time, the ice-breaking landing, the lava immunity drain,
 * several advancement grants, the movement-speed and distance readings, the highest health across
 * the world, and the watch readouts. On the client side it only copies the blood moon flag into
 * the player's variables. Most changes go into the player-variables attachment and are followed at
 * once by syncPlayerVariables; spike state lives in the entity's persistent NBT instead.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber
public class PlayerTickUpdateProcedure {
	/**
	 * Fires on both logical sides; the level's isClientSide flag decides which half of the private
	 * execute runs.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event and otherwise behaves the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once on a null entity; everything else is chosen by which logical side the world
	 * reports.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world.isClientSide())) {
			// Only water inside a biome tagged calamityremake:cold_biome counts. With the rework
			// config on, only a fully submerged entity gets frozen lungs. With it off, only one
			// that is in water but not under it gets chilled, so each setting leaves one of the
			// two cases without an effect.
			if ((entity.isInWater()) && (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:cold_biome"))))) {
				if ((entity.isUnderWater())) {
					if (((boolean) CalamityConfigConfiguration.CHILLED_WATER_REWORK.get())) {
						// The effect is ambient and shows no particles. It is added again on every
						// qualifying tick, so it lasts up to 60 ticks after the entity leaves the
						// water.
						if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
							_livingEntity11.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.FROZEN_LUNGS, (int) 60, 0, true, false));
					}
				} else {
					if (!((boolean) CalamityConfigConfiguration.CHILLED_WATER_REWORK.get())) {
						if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
							_livingEntity11.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.CHILLED, (int) 60, 0, true, false));
					}
				}
			}
			// Mana sickness is capped at 400 ticks, and its remaining duration sets a damage
			// factor for the player.
			if ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(CalamityremakeModMobEffects.MANA_SICKNESS))) {
				if (((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.hasEffect(CalamityremakeModMobEffects.MANA_SICKNESS) ? _livingEntity29.getEffect(CalamityremakeModMobEffects.MANA_SICKNESS).getDuration() : 0) > 400)) {
					// Removing the effect first lets the shorter 400-tick copy replace the longer
					// one rather than being merged into it.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(CalamityremakeModMobEffects.MANA_SICKNESS);
					if (entity instanceof LivingEntity _livingEntity30 && !_livingEntity30.level().isClientSide())
						_livingEntity30.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.MANA_SICKNESS, 400, 0));
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// Integer arithmetic after the cap: a duration of 400 gives 25 + 10000/300 =
					// 25 + 33 = 58, 300 gives 50, and 1 gives 25. The value therefore stays
					// between 25 and 58.
					_vars.ManaSicknessDamageMultiplier = 25 + 25 * ((entity instanceof LivingEntity _livingEntity34 && _livingEntity34.hasEffect(CalamityremakeModMobEffects.MANA_SICKNESS) ? _livingEntity34.getEffect(CalamityremakeModMobEffects.MANA_SICKNESS).getDuration() : 0) / 300);
					_vars.syncPlayerVariables(entity);
				}
			}
			// DiffIndicatorFrames is an animation counter kept between 0 and 4. It steps up once
			// per tick while the indicator is pressed and back down once per tick after release.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).EmptyIndicatorPressed) {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DiffIndicatorFrames < 4) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.DiffIndicatorFrames = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DiffIndicatorFrames + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DiffIndicatorFrames > 0) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.DiffIndicatorFrames = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DiffIndicatorFrames - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Clamps the stored MaxHealth to the configured cap. A value of zero or below is left
			// untouched.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth > 0
					&& entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth > ((double) CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.get())) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MaxHealth = (double) CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.get();
					_vars.syncPlayerVariables(entity);
				}
			}
			// Spike state lives in persistent NBT, where missing keys read as 0. tSpikes scales
			// the damage and tSpikeDuration counts down one per tick; when the duration drops
			// below 1, tSpikes is cleared.
			if (entity.getPersistentData().getDouble("tSpikes") > 0 && entity.getPersistentData().getDouble("tSpikeDuration") > 0) {
				entity.getPersistentData().putDouble("tSpikeDuration", (entity.getPersistentData().getDouble("tSpikeDuration") - 1));
				if (entity.getPersistentData().getDouble("tSpikeDuration") < 1)
					entity.getPersistentData().putDouble("tSpikes", 0);
				// The hit timer is set to 20 and then lowered to 19 in the same tick, so hits land
				// every 20 ticks. The first hit lands immediately. Damage is 3 per spike stack, so
				// 2 stacks deal 6 sting damage per hit.
				if (entity.getPersistentData().getDouble("tSpikeHitDuration") < 1) {
					entity.getPersistentData().putDouble("tSpikeHitDuration", 20);
					entity.hurt(new DamageSource((world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)).getHolderOrThrow(DamageTypes.STING)), (float) (3 * entity.getPersistentData().getDouble("tSpikes")));
				}
				if (entity.getPersistentData().getDouble("tSpikeHitDuration") > 0)
					entity.getPersistentData().putDouble("tSpikeHitDuration", (entity.getPersistentData().getDouble("tSpikeHitDuration") - 1));
			}
			// The flag is set from the block 0.1 below the feet being air, not from the entity's
			// own ground state.
			if (world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.onGround = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.onGround = true;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A fall of at least 4.6 blocks without ice skates breaks breakable ice under the
			// player. Three depths are probed because BlockPos.containing floors them differently.
			// At y = 64.0 they fall on blocks 62, 63 and 62, and at y = 64.5 on 63, 63 and 62.
			if ((entity.fallDistance >= 4.6) && ((entity instanceof LivingEntity _livingEntity72 ? _livingEntity72.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != CalamityremakeModItems.ICE_SKATES_BOOTS.get())
					&& ((world.getBlockState(BlockPos.containing(x, y - 1.2, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice"))) || (world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice")))
							|| (world.getBlockState(BlockPos.containing(x, y - 2, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice"))))) {
				// Of the three probed positions, only those holding breakable ice are destroyed. No
				// drops are produced.
				if ((world.getBlockState(BlockPos.containing(x, y - 1.2, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice"))))
					world.destroyBlock(BlockPos.containing(x, y - 1.2, z), false);
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice"))))
					world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
				if ((world.getBlockState(BlockPos.containing(x, y - 2, z))).is(BlockTags.create(new ResourceLocation("c:breakable_ice"))))
					world.destroyBlock(BlockPos.containing(x, y - 2, z), false);
				// The glass-break sound plays once, whatever number of blocks broke, at 1.7 blocks
				// below the player.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y - 1.7, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y - 1.7, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Lava immunity drains only while none of the lava protection items is worn
			if (!(((entity instanceof LivingEntity _livingEntity93 ? _livingEntity93.getItemBySlot(EquipmentSlot.HEAD).getItem() == CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get() : false)
					|| (entity instanceof LivingEntity _livingEntity97 ? _livingEntity97.getItemBySlot(EquipmentSlot.HEAD).getItem() == CalamityremakeModItems.MAGMA_SKULL_HELMET.get() : false)
					|| (entity instanceof LivingEntity _livingEntity99 ? CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.MOLTEN_CHARM.get(), _livingEntity99).isPresent() : false)
					|| (entity instanceof LivingEntity _livingEntity101 ? CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.LAVA_CHARM.get(), _livingEntity101).isPresent() : false)
					|| ((entity instanceof LivingEntity _livingEntity103 ? _livingEntity103.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LAVA_WADERS_BOOTS.get())
					|| ((entity instanceof LivingEntity _livingEntity105 ? _livingEntity105.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TERRASPARK_BOOTS.get())))
					&& entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Counts a night for the you_can_do_it advancement while it is not yet done. Any tick
			// outside daytime sets a flag. The first daytime tick after that adds one to Nights,
			// clears the flag and grants the advancement, so it is awarded at the first dawn the
			// player sees. Once it is done, this whole block stops running.
			if (!((entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel ? _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(new ResourceLocation("calamityremake:you_can_do_it"))).isDone() : false))) {
				if (!(world instanceof Level _lvl107 && _lvl107.isDay())) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.YouCanDoItAchievementNight = true;
						_vars.syncPlayerVariables(entity);
					}
				}
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).YouCanDoItAchievementNight && (world instanceof Level _lvl115 && _lvl115.isDay())) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.Nights = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Nights + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.YouCanDoItAchievementNight = false;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:you_can_do_it"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							// Awarding every remaining criterion is what completes the
							// advancement. A missing advancement gives a null holder, and the
							// grant is then skipped.
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			}
			// Any non-empty armour slot is enough, because each slot is compared against the item
			// of the empty stack.
			if (((entity instanceof LivingEntity _livingEntity136 ? _livingEntity136.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem() || (entity instanceof LivingEntity _livingEntity140 ? _livingEntity140.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()
					|| (entity instanceof LivingEntity _livingEntity144 ? _livingEntity144.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()
					|| (entity instanceof LivingEntity _livingEntity148 ? _livingEntity148.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem())
					&& !((entity instanceof ServerPlayer _plr1 && _plr1.level() instanceof ServerLevel ? _plr1.getAdvancements().getOrStartProgress(_plr1.server.getAdvancements().get(new ResourceLocation("calamityremake:matching_attire"))).isDone() : false))) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:matching_attire"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Three modes: 1 when moving horizontally with neither sneak nor sprint, 1.3 when
			// sprinting, and 0.3034 when sneaking. The movement test needs the squared horizontal
			// speed above 1e-6, that is more than 0.001 blocks per tick. When the player stands
			// still with neither key held, no branch runs and the previous multiplier is kept.
			if (entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6 && (!(entity.isShiftKeyDown() || entity.isSprinting()))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MovementModeMultiplier = 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.isSprinting()) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MovementModeMultiplier = 1.3;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.isShiftKeyDown()) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MovementModeMultiplier = 0.3034;
					_vars.syncPlayerVariables(entity);
				}
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Uses the base movement-speed value, so attribute modifiers such as speed effects
				// do not change it. The entity is cast to LivingEntity with no check. With a base
				// of 0.1 and multiplier 1 this gives 4.317, which reads as about 9.66 MPH in the
				// next step; sprinting gives 5.6121.
				_vars.PlayerMovementSpeedBPS = 43.17 * ((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() * entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MovementModeMultiplier;
				// The stopwatch's reading: a block is a metre, so blocks per second times 3600 /
				// 1609.344 is miles per hour. Standing still reads 0.
				_vars.MPH = entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6 ? entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).PlayerMovementSpeedBPS * 3600 / 1609.344 : 0;
				_vars.syncPlayerVariables(entity);
			}
			// Adds the per-second speed reading once per tick rather than the actual displacement.
			// Sneaking or sprinting in place still adds to the total.
			if (entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6 || entity.isShiftKeyDown() || entity.isSprinting()) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.DistanceTraveled = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DistanceTraveled
							+ entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).PlayerMovementSpeedBPS;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Grants marathon_medalist once the summed DistanceTraveled reaches the threshold.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DistanceTraveled >= 7642165 && !((entity instanceof ServerPlayer _plr2 && _plr2.level() instanceof ServerLevel ? _plr2.getAdvancements().getOrStartProgress(_plr2.server.getAdvancements().get(new ResourceLocation("calamityremake:marathon_medalist"))).isDone() : false))) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:marathon_medalist"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Grants into_orbit at or above y 354. The same test is repeated every tick until the
			// advancement is done.
			if (entity.getY() >= 354 && !((entity instanceof ServerPlayer _plr3 && _plr3.level() instanceof ServerLevel ? _plr3.getAdvancements().getOrStartProgress(_plr3.server.getAdvancements().get(new ResourceLocation("calamityremake:into_orbit"))).isDone() : false))) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:into_orbit"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Grants rock_bottom at or below y -64.
			if (entity.getY() <= -64 && !((entity instanceof ServerPlayer _plr4 && _plr4.level() instanceof ServerLevel ? _plr4.getAdvancements().getOrStartProgress(_plr4.server.getAdvancements().get(new ResourceLocation("calamityremake:rock_bottom"))).isDone() : false))) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:rock_bottom"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// The world's HighestGlobalHealth only ever rises here, to the largest maximum health
			// any player has reached. A non-living entity reads as -1 and so never raises it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > CalamityremakeModVariables.WorldVariables.get(world).HighestGlobalHealth) {
				CalamityremakeModVariables.WorldVariables.get(world).HighestGlobalHealth = entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1;
				CalamityremakeModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Hours is fractional and wraps across days: day time 13500 gives 19.5, and 30000
				// gives (30 + 6) % 24 = 12.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// The watches' time of day: day time 0 is 6:00 and an hour is 1000 ticks, so 18000
				// is midnight.
				_vars.Hours = (world.dayTime() / 1000.0 + 6) % 24;
				// The tick within the hour is scaled to minutes, so 500 gives 30 and 999 gives
				// 59.94.
				_vars.Minutes = (world.dayTime() % 1000) * 0.06;
				_vars.syncPlayerVariables(entity);
			}
			// Any one of the three mod watches, the vanilla clock or the GPS in the inventory sets
			// HasWatches. Without any of them, the time display is also switched off.
			if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.COPPER_WATCH.get())) : false)
					|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.SILVER_WATCH.get())) : false)
					|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.GOLD_WATCH.get())) : false)
					|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.CLOCK)) : false)
					|| (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(CalamityremakeModItems.GPS.get())) : false)) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HasWatches = true;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TimeShow = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.HasWatches = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// The client side only mirrors the map-wide BloodMoon flag into the player's
			// client-side copy. It reads that flag every tick without checking the entity.
			if (CalamityremakeModVariables.MapVariables.get(world).BloodMoon) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.PlayerClientBloodMoon = true;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.PlayerClientBloodMoon = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
