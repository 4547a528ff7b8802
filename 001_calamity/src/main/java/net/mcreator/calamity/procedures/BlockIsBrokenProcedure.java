/*
 * Reacts to block-break events and, for players only, counts broken blocks in the synced player
 * variables, grants advancements and lets Lucy the axe speak. Logs grant timber, blocks in the
 * shiny-ores tag grant ooo_shiny, and reaching 10000 broken blocks grants bulldozer. When a log or
 * cactus is broken with Lucy in the main hand, the lucy_talk sound plays and a chat line appears.
 * For logs, that line cycles through ten phrases using LucyTalkingChop. The event handler and the
 * public overload both feed the same private method.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BlockIsBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are passed as doubles; sounds use them as given and
		// BlockPos.containing turns them back into a block position.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Lets other code run the same logic without an event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Stays empty unless the counter holds one of the values 1 to 10 matched below.
		String lucyMSG = "";
		if (entity instanceof Player) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Counted before any other check, so every block a player breaks adds one,
				// whatever its type.
				_vars.BlocksBroken = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlocksBroken) + 1;
				_vars.syncPlayerVariables(entity);
			}
			if (blockstate.is(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				// The empty branch skips players who already finished timber; otherwise every
				// remaining criterion is awarded, which completes it, and a missing advancement is
				// skipped.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level && _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(new ResourceLocation("calamityremake:timber"))).isDone()) {
				} else {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:timber"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
					}
				}
				// Lucy reacts only when she is in the main hand at the moment of the break.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LUCY_THE_AXE.get()) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						// The counter is raised before the phrase is picked, so a fresh counter of
						// 0 yields phrase 1.
						_vars.LucyTalkingChop = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) + 1;
						_vars.syncPlayerVariables(entity);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound is sent with no excluded player, so everyone
							// nearby hears it; on a client level it is only played locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Wraps the counter into 1 to 10: after 10 it becomes 11 here and is reset to
					// 1, so the phrases repeat in order.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) > 10) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LucyTalkingChop = 1;
							_vars.syncPlayerVariables(entity);
						}
					}
					// Each value 1 to 10 picks one fixed phrase.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 1) {
						lucyMSG = "Again! Let's chop another!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 2) {
						lucyMSG = "This is AWESOME!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 3) {
						lucyMSG = "Die! Die!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 4) {
						lucyMSG = "This is what I live for!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 5) {
						lucyMSG = "Stupid tree!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 6) {
						lucyMSG = "I feel ALIVE!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 7) {
						lucyMSG = "We did it!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 8) {
						lucyMSG = "HaHAHA!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 9) {
						lucyMSG = "Woooooo!";
					} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LucyTalkingChop) == 10) {
						lucyMSG = "YEEEESS!";
					}
					// The chat line goes only to this player, in chat rather than the action bar,
					// and only from a server-side player.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<§4§lLucy§r> §r" + lucyMSG), false);
				}
			}
			// Checked independently of the log branch, so a block in both tags would grant both
			// advancements.
			if (blockstate.is(BlockTags.create(new ResourceLocation("minecraft:shiny_ores")))) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level && _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(new ResourceLocation("calamityremake:ooo_shiny"))).isDone()) {
				} else {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:ooo_shiny"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
					}
				}
			}
			// Cactus is matched by block, not tag, and gets a single fixed line; the chop counter
			// is not touched.
			if (blockstate.getBlock() == Blocks.CACTUS && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.LUCY_THE_AXE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("<§4§lLucy§r> §rWhen you think about it, cacti are just prickly trees!"), false);
			}
			// BlocksBroken already includes this block, so the advancement comes on the 10000th
			// break or any later one, once it is not yet done.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlocksBroken) >= 10000) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level && _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(new ResourceLocation("calamityremake:bulldozer"))).isDone()) {
				} else {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("calamityremake:bulldozer"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
					}
				}
			}
		}
	}
}
