/*
 * Replaces a player's fishing catch with custom items when a rod is held with bait in the other
 * hand. The event handler passes the player's level, position and entity to one private routine.
 * That routine may first use up one bait, then walks an if/else ladder of blood-moon state, random
 * rolls, height, daytime and biome to one branch. Each branch rolls a gate, then a catch chance
 * built from a base figure, fishing power and luck; a hit cancels any event, drops the item at the
 * player and grants experience. Without bait the event is cancelled; with bait but no hit the
 * normal catch stands.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;

@EventBusSubscriber
public class PlayerFishingProcedure {
	/**
	 * Runs for each fished-item event. The event's entity is the fishing player, so the level and
	 * coordinates passed on are the player's, not the hook's, and every dropped item later appears
	 * at the player's position.
	 */
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers without an event. A null event means nothing is cancelled, so a successful
	 * roll adds its item on top of whatever else happens, and missing bait simply does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Works in two phases that share only the entity and position: an optional bait use, then one
	 * pass down the branch ladder. Every gate is a fresh Math.random() draw compared with <=, so
	 * each else-if branch's odds depend on all earlier draws having failed. Nothing is returned;
	 * the results are changes to the world, the inventory and the event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no hand or attribute to read, so the call ends before any roll
		// or sound.
		if (entity == null)
			return;
		// BaseChance is each fish's base term in the chance formula.
		// ChanceCalculation is the raw result and Chance is the capped one.
		double BaseChance = 0;
		// These start at zero and are reassigned before every comparison in the branch that runs,
		// so no value carries from one roll to another.
		double Chance = 0;
		double ChanceCalculation = 0;
		// a rod in one hand and bait in the other is required to fish
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits"))))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits"))))) {
			// The hand checks above only pass for a LivingEntity, because other entities yield
			// ItemStack.EMPTY, so the casts here and below hold. getBaseValue ignores attribute
			// modifiers. With a base of 0.3 the bait is used on about 30% of catches, and a base
			// of 1 or more uses it every time. This roll comes before, and apart from, any catch
			// roll, so bait is spent whether or not a custom item is caught.
			if ((Math.random()) <= ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.BAITCONSUMPTIONCHANCE.getDelegate()).getBaseValue()) {
				// A rod in the off hand means the bait is the main-hand item; the else-if below
				// covers the mirrored grip.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits")))) {
					if (entity instanceof Player _player) {
						// Removal matches by item type only and takes at most one item, searching
						// the whole inventory and the crafting grid. The unit taken may therefore
						// come from another stack of the same bait rather than the held one.
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
					}
					// The sound plays on either side. The server call with a null player reaches
					// all nearby players, the fisher included, while the client call is heard only
					// locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
									false);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("neoforge:tools/fishing_rods")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("c:fishing_baits")))) {
					if (entity instanceof Player _player) {
						// Same one-unit removal as above, here keyed to the off-hand bait item.
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.3F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.3F, 1,
									false);
						}
					}
				}
			}
			// Blood-moon table: the world flag must be on and a 0.55 roll must pass. When either
			// fails, control falls to the 0.44 general roll below with a fresh draw, so during a
			// blood moon 45% of catches go on to the rolls below.
			if (CalamityremakeModVariables.MapVariables.get(world).BloodMoon && (Math.random()) <= 0.55) {
				// Entering this branch commits the catch to it. If the 0.767 roll fails, nothing
				// custom is caught, because the else-if ladder is not retried. Overall, a
				// blood-moon catch reaches the chance roll with 0.55 × 0.767 ≈ 42% odds.
				if ((Math.random()) <= 0.767) {
					BaseChance = 0.667;
					// catch chance from base, fishing power and luck, capped at 0.67
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					// Worked example with this base: fishing power 10 and luck 0 give (0.667 + 5 +
					// 0) / 18 ≈ 0.315. With both attributes at zero the chance is only about
					// 0.037. Both are read as base values, without modifiers.
					Chance = ChanceCalculation;
					// The cap applies once the numerator passes 12.06. For instance, fishing power
					// 24 and luck 0 give 12.667 / 18 ≈ 0.704, which is lowered to 0.67. Negative
					// luck can push the result below zero, and nothing raises it.
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					// Math.random() is in [0, 1), so a chance of 0.67 passes about two times in
					// three and a negative chance never passes. On a miss the event is left alone
					// and the normal catch goes through.
					if ((Math.random()) <= Chance) {
						// Cancelling the fished-item event stops the ordinary loot, so the custom
						// item replaces it rather than joining it. An event that is not
						// cancellable, or a null one, is left as is.
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						// Items spawn only on the server, at the player's position. The pickup
						// delay of 10 ticks, half a second at the normal 20 ticks per second,
						// keeps the item from being collected at once.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.GORECODILE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						// Mth.nextDouble returns a value from 1 up to but not including 6, and the
						// int cast truncates it, so the reward is 1 to 5 points. A new
						// RandomSource is made for each award.
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
			} else if ((Math.random()) <= 0.44) {
				// General table, reachable at any height. Each else-if draws again, so the odds of
				// reaching each chance roll are: Joja cola 22%, specular fish 0.78 × 0.4 = 31.2%,
				// stuffed fish 0.78 × 0.6 × 0.65 ≈ 30.4%. The remaining 16.4% of catches that
				// reach this table get nothing custom.
				if ((Math.random()) <= 0.22) {
					BaseChance = 0.22;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							// Same cancel, spawn and experience steps as every other hit; only the
							// item, and in some branches the experience range, differ.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.JOJA_COLA.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				} else if ((Math.random()) <= 0.4) {
					BaseChance = 0.3;
					// With base 0.3 and no power or luck, the chance is 0.3 / 18 ≈ 0.017, so
					// fishing power carries most of the odds here.
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SPECULAR_FISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				} else if ((Math.random()) <= 0.65) {
					// Base 0.87 gives the highest unboosted chance in this table, 0.87 / 18 ≈
					// 0.048.
					BaseChance = 0.87;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.STUFFED_FISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
			} else if ((entity.getY()) >= 140) {
				// The height tests read entity.getY(), while biome lookups and spawns use the
				// passed y; from the event handler these are the same value. At heights of 140 and
				// up, the damselfish roll has a 0.2 gate.
				if ((Math.random()) <= 0.2) {
					BaseChance = 0.085;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.DAMSELFISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
				// This is not an else branch. The jungle roll runs whatever the damselfish roll
				// did, so one catch can yield both items, each hit cancelling the event again.
				// Only the exact minecraft:jungle key passes.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("jungle")) && (Math.random()) <= 0.4) {
					BaseChance = 0.098;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.DOUBLE_COD.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
			} else if ((entity.getY()) >= 77) {
				// Between heights 77 and 139 only night catches count; the test is also true when
				// the world is not a Level. During the day this branch still claims the catch and
				// does nothing, because the ladder stops at the first matching height.
				if (!(world instanceof Level _lvl && _lvl.isDay())) {
					// The shadowfish gate and base, 0.76 and 0.88, are the same figures used for
					// the enchanted starfish further down.
					if ((Math.random()) <= 0.76) {
						BaseChance = 0.88;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SHADOWFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				}
			} else if ((entity.getY()) <= 52) {
				// Underground: y 52 or lower, 12 blocks below a surface at 64. Between it and y 77
				// the day and night tables below apply. Exact minecraft:jungle key only.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("jungle"))) {
					// Underground jungle gets an even 0.5 gate and larger experience. Desert and
					// every other biome are split by the tests that follow.
					if ((Math.random()) <= 0.5) {
						BaseChance = 0.18;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.VARIEGATED_LARDFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							// nextDouble(3, 8) truncated gives 3 to 7 points.
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 3, 8)));
						}
					}
				} else if (!world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("desert"))) {
					// Every underground biome except jungle and desert lands here, with a 0.2 gate
					// and an unboosted chance of 0.085 / 18 ≈ 0.0047.
					if ((Math.random()) <= 0.2) {
						BaseChance = 0.085;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.ARMORED_CAVEFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if ((Math.random()) <= 0.667) {
					// Only underground desert catches reach this entry, with a 0.667 gate. Base
					// 0.867 gives an unboosted chance near 0.048.
					BaseChance = 0.867;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.GLIMMERING_GEMFISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
			} else if (world instanceof Level _lvl && _lvl.isDay()) {
				// Any biome that is outside the oceans tag and is not named by a biome test below
				// stops here.
				if (!world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:oceans")))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("desert"))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:sulphurous_sea"))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:crimson"))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:the_corruption"))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("jungle"))
						&& !world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:cold_biome")))) {
					// Biomes in none of the sets named in this condition reach this bass roll. Any
					// biome that is named skips it and is matched by the first of the tests below
					// that it passes, in their order.
					if ((Math.random()) <= 0.76) {
						BaseChance = 0.65;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.BASS.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:sulphurous_sea"))) {
					// Sulphurous sea is tested before the oceans tag, so it gets this entry even
					// if the tag also holds it. The item here comes from a block, not from the
					// item registry.
					if ((Math.random()) <= 0.76) {
						BaseChance = 0.65;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModBlocks.PLANTY_MUSH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:oceans")))) {
					// Ocean sub-chain odds of reaching each chance roll: swordfish 11%, tuna 0.89
					// × 0.65 ≈ 57.9%, trout 0.89 × 0.35 × 0.87 ≈ 27.1%, and balloon pufferfish
					// 0.89 × 0.35 × 0.13 × 0.11 ≈ 0.45%. That leaves about 3.6% with nothing
					// custom.
					if ((Math.random()) <= 0.11) {
						// Swordfish pairs the rare gate with a low base, so its unboosted chance
						// is 0.03 / 18 ≈ 0.0017.
						BaseChance = 0.03;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SWORDFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					} else if ((Math.random()) <= 0.65) {
						BaseChance = 0.54;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.TUNA.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					} else if ((Math.random()) <= 0.87) {
						BaseChance = 0.84;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.TROUT.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					} else if ((Math.random()) <= 0.11) {
						BaseChance = 0.07;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.BALLOON_PUFFERFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:crimson"))) {
					// Crimson: tigerfish on a 0.4 gate, otherwise hemopiranha at 0.6 × 0.65 = 39%.
					// Both grant 2 to 7 experience, since nextDouble(2, 8) truncates below 8.
					if ((Math.random()) <= 0.4) {
						BaseChance = 0.2;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.CRIMSON_TIGERFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 2, 8)));
						}
					} else if ((Math.random()) <= 0.65) {
						BaseChance = 0.44;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.HEMOPIRANHA.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 2, 8)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("desert"))) {
					// Daytime desert between heights 53 and 76: flounder on a 0.66 gate, also with
					// 2 to 7 experience.
					if ((Math.random()) <= 0.66) {
						BaseChance = 0.88;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.FLOUNDER.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 2, 8)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("calamityremake:the_corruption"))) {
					// Corruption: purple clubberfish on a rare 0.08 gate, otherwise ebonkoi at
					// 0.92 × 0.65 = 59.8%.
					if ((Math.random()) <= 0.08) {
						BaseChance = 0.13;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.PURPLE_CLUBBERFISH.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					} else if ((Math.random()) <= 0.65) {
						BaseChance = 0.87;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.EBONKOI.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("jungle"))) {
					// Only the exact minecraft:jungle key matches here. Neon tetra has a 0.55 gate
					// and base 0.33, for an unboosted chance of about 0.018.
					if ((Math.random()) <= 0.55) {
						BaseChance = 0.33;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.NEON_TETRA.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
						}
					}
				} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("calamityremake:cold_biome")))) {
					// Cold biome tag: Atlantic cod on a 0.55 gate, otherwise frost minnow at 0.45
					// × 0.4 = 18%. Both grant 3 to 5 experience, because nextDouble(3, 6)
					// truncates below 6.
					if ((Math.random()) <= 0.55) {
						BaseChance = 0.61;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.ATLANTIC_COD.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 3, 6)));
						}
					} else if ((Math.random()) <= 0.4) {
						BaseChance = 0.31;
						ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
								+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
						Chance = ChanceCalculation;
						if (Chance > 0.67) {
							Chance = 0.67;
						}
						if ((Math.random()) <= Chance) {
							if (event instanceof ICancellableEvent _cancellable)
								_cancellable.setCanceled(true);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.FROST_MINNOW.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							if (entity instanceof Player _player)
								_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 3, 6)));
						}
					}
				} else if ((Math.random()) <= 0.4) {
					BaseChance = 0.3;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.SPECULAR_FISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				} else if ((Math.random()) <= 0.06) {
					BaseChance = 0.02;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.GOLDEN_CARP.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				} else if ((Math.random()) <= 0.65) {
					BaseChance = 0.87;
					ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
							+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
					Chance = ChanceCalculation;
					if (Chance > 0.67) {
						Chance = 0.67;
					}
					if ((Math.random()) <= Chance) {
						if (event instanceof ICancellableEvent _cancellable)
							_cancellable.setCanceled(true);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.STUFFED_FISH.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
					}
				}
			} else if ((Math.random()) <= 0.76) {
				// Night, or a world that is not a Level, above height 52 and below 77: enchanted
				// starfish on a 0.76 gate with base 0.88, so the unboosted chance is about 0.049.
				BaseChance = 0.88;
				ChanceCalculation = (BaseChance + ((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue() * 0.5
						+ ((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() * 0.45) / 18;
				Chance = ChanceCalculation;
				if (Chance > 0.67) {
					Chance = 0.67;
				}
				if ((Math.random()) <= Chance) {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityremakeModItems.ENCHANTED_STARFISH.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.giveExperiencePoints((int) (Mth.nextDouble(RandomSource.create(), 1, 6)));
				}
			}
		} else if (event instanceof ICancellableEvent _cancellable)
			// no bait held alongside the rod: nothing is caught
			_cancellable.setCanceled(true);
	}
}
