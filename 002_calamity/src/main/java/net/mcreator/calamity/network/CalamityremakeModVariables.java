/*
 * Keeps the mod's custom state at three scopes and mirrors each one from the server to clients.
 * Per-player values live in an attachment that the player data saves to disk. Per-dimension values
 * are saved data in each server level. One shared record sits in the overworld's storage. On the
 * server, every scope is written as NBT both for disk and for the network payloads. On the client,
 * the payload handlers copy that NBT into a static clientSide instance or into the local player's
 * attachment. The payloads must be registered at common setup before any sync is sent. After
 * changing a value, callers must invoke syncData or syncPlayerVariables to mark it for saving or
 * push it out.
 */
package net.mcreator.calamity.network;

import java.util.function.Supplier;

import net.mcreator.calamity.CalamityremakeMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribes the outer class to the mod event bus so that init receives the common setup event;
 * the player event handlers live in a nested class registered on the default bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModVariables {
	/**
	 * Collects attachment types under the "calamityremake" namespace; PLAYER_VARIABLES is the only
	 * entry added here.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "calamityremake");
	/**
	 * A serializable attachment: a player with no stored data gets a fresh PlayerVariables with
	 * the field defaults below, and the attachment is written and read through serializeNBT and
	 * deserializeNBT. The Supplier is resolved on each getData or setData call rather than at
	 * class load.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Runs once during common setup and registers both payload types with their codecs and
	 * handlers, so any sync sent before this point has no registered payload to travel on.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// One payload type serves both saved-data scopes; the integer dataType inside the message
		// tells MapVariables (0) apart from WorldVariables (anything else).
		CalamityremakeMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		CalamityremakeMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Has no mod-bus argument, so it listens on the game event bus, which is where the player
	 * login, respawn, dimension and clone events are fired.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The client has no copy of the attachment when a player joins, so the server pushes the
		 * full snapshot right away; the instanceof check limits this to the server-side player.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				((PlayerVariables) player.getData(PLAYER_VARIABLES)).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawn creates a new player object whose attachment was filled by clonePlayer, so it is
		 * resent here; otherwise the client would keep pre-death values, such as a nonzero
		 * Adrenaline, that the server has already reset.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				((PlayerVariables) player.getData(PLAYER_VARIABLES)).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Changing dimension gives the client a new player entity, so the current snapshot is sent
		 * again to refill its attachment.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				((PlayerVariables) player.getData(PLAYER_VARIABLES)).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when a player object is replaced, both on death and on a non-death copy
		 * (isWasDeath false). It builds a new PlayerVariables from the defaults and copies two
		 * groups of fields from the old object. One group is copied every time, and the other is
		 * copied only when the player did not die. A field that appears in neither group falls
		 * back to its declared default on every clone. A new variable therefore needs a line here
		 * as well as in serializeNBT and deserializeNBT.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Read from the old player object, which still holds the attachment that is about to
			// be superseded on the new entity.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getData(PLAYER_VARIABLES));
			// Starts from the declared defaults, so anything not copied below keeps its
			// initializer, for example MagicDamageBonus 1, i_Frames 30 or an empty item stack.
			PlayerVariables clone = new PlayerVariables();
			// Start of variables
			clone.BiomeMusicForPlayer = original.BiomeMusicForPlayer;
			clone.BiomeMusicPlayed = original.BiomeMusicPlayed;
			clone.BiomeMusicTracklength = original.BiomeMusicTracklength;
			clone.BlocksBroken = original.BlocksBroken;
			clone.BossAliveInPlayerVicinity = original.BossAliveInPlayerVicinity;
			clone.BossMusicForPlayer = original.BossMusicForPlayer;
			clone.BossMusicPlayed = original.BossMusicPlayed;
			clone.CompassPositionShow = original.CompassPositionShow;
			clone.currentLocation = original.currentLocation;
			clone.DepthShow = original.DepthShow;
			clone.DistanceTraveled = original.DistanceTraveled;
			clone.HorizontalPosition = original.HorizontalPosition;
			clone.Hours = original.Hours;
			clone.LucyTalkIdle = original.LucyTalkIdle;
			clone.LucyTalkingChop = original.LucyTalkingChop;
			clone.LucyTalkingIdle = original.LucyTalkingIdle;
			clone.LucyTalkingPick = original.LucyTalkingPick;
			clone.LucyTalkingThrown = original.LucyTalkingThrown;
			// Mana is in the always-copied group, so a player who dies with 40 Mana respawns with
			// 40, while Adrenaline in the death-reset group returns to 0.
			clone.Mana = original.Mana;
			// MaxHealth survives death: a player at 30 keeps 30 rather than dropping to the
			// default 20.
			clone.MaxHealth = original.MaxHealth;
			clone.Minutes = original.Minutes;
			clone.MovementSpeed = original.MovementSpeed;
			clone.MusicTimer = original.MusicTimer;
			clone.Nights = original.Nights;
			clone.PlayerJoinedWorldForTheFirstTime = original.PlayerJoinedWorldForTheFirstTime;
			clone.previousLocation = original.previousLocation;
			clone.TallyLastEntityKilled = original.TallyLastEntityKilled;
			clone.TimeShow = original.TimeShow;
			clone.TrackNumber = original.TrackNumber;
			clone.YouCanDoItAchievementNight = original.YouCanDoItAchievementNight;
			clone.LifeformAnalyzerShow = original.LifeformAnalyzerShow;
			clone.MetalDetector = original.MetalDetector;
			clone.MPH = original.MPH;
			clone.StopwatchShow = original.StopwatchShow;
			clone.DPSMeterShow = original.DPSMeterShow;
			clone.PlayerMovementSpeedBPS = original.PlayerMovementSpeedBPS;
			clone.WeatherRadioWeather = original.WeatherRadioWeather;
			clone.SextantMoonPhase = original.SextantMoonPhase;
			// Summon and sentry counters carry over even on death, so any process that decreases
			// them later still sees the old count.
			clone.ActiveSummons = original.ActiveSummons;
			clone.ActiveSentries = original.ActiveSentries;
			// The fields in this block are copied only when the clone is not a death. After a
			// death they keep the defaults of a new PlayerVariables: Rage and Adrenaline become 0,
			// damage bonuses become 1, HealthRegeneration becomes true and cooldowns become 0.
			if (!event.isWasDeath()) {
				clone.Adrenaline = original.Adrenaline;
				clone.AdrenalineBarValue = original.AdrenalineBarValue;
				clone.AdrenalineFull = original.AdrenalineFull;
				clone.AdrenalineUse = original.AdrenalineUse;
				clone.AmphibianBootsEquipped = original.AmphibianBootsEquipped;
				clone.BalloonEffectsApplied = original.BalloonEffectsApplied;
				clone.BlizzardBottleCloud = original.BlizzardBottleCloud;
				clone.BlizzardBottleDelay = original.BlizzardBottleDelay;
				clone.BlizzardBottleUse = original.BlizzardBottleUse;
				clone.BlizzardInABottleAcceleration = original.BlizzardInABottleAcceleration;
				clone.BootsFlightSound = original.BootsFlightSound;
				clone.ClimbingClawJump = original.ClimbingClawJump;
				clone.CloudBalloonOnGround = original.CloudBalloonOnGround;
				clone.CloudBottleGround = original.CloudBottleGround;
				clone.DiffIndicatorFrames = original.DiffIndicatorFrames;
				clone.DodgeCooldown = original.DodgeCooldown;
				clone.EmptyIndicatorPressed = original.EmptyIndicatorPressed;
				clone.FairyBootsAcceleration = original.FairyBootsAcceleration;
				clone.FairyBootsDelay = original.FairyBootsDelay;
				clone.FairyBootsFlight = original.FairyBootsFlight;
				clone.FairyBootsUse = original.FairyBootsUse;
				clone.FartBalloonOnGround = original.FartBalloonOnGround;
				clone.FartJarGround = original.FartJarGround;
				clone.FrogFlipperEquipped = original.FrogFlipperEquipped;
				clone.FrogGearJump = original.FrogGearJump;
				clone.FrogLegEquipped = original.FrogLegEquipped;
				clone.FrogWebbingJump = original.FrogWebbingJump;
				clone.FrostsparkBootsAcceleration = original.FrostsparkBootsAcceleration;
				clone.FrostsparkBootsDelay = original.FrostsparkBootsDelay;
				clone.FrostsparkBootsEquipped = original.FrostsparkBootsEquipped;
				clone.FrostsparkBootsFlight = original.FrostsparkBootsFlight;
				clone.FrostsparkBootsUse = original.FrostsparkBootsUse;
				clone.HasWatches = original.HasWatches;
				clone.HealthRegeneration = original.HealthRegeneration;
				clone.HellfireTreadsAcceleration = original.HellfireTreadsAcceleration;
				clone.HellfireTreadsDelay = original.HellfireTreadsDelay;
				clone.HellfireTreadsFlight = original.HellfireTreadsFlight;
				clone.HellfireTreadsUse = original.HellfireTreadsUse;
				// After death i_Frames returns to its default of 30 instead of whatever value it
				// had reached.
				clone.i_Frames = original.i_Frames;
				clone.InvisibilityItemstackAmountHand = original.InvisibilityItemstackAmountHand;
				clone.InvisibilityItemstackAmountOffHand = original.InvisibilityItemstackAmountOffHand;
				// Item stacks are assigned by reference, so the new and old attachments point at
				// the same ItemStack objects rather than separate copies.
				clone.InvisibilityItemStackBoots = original.InvisibilityItemStackBoots;
				clone.InvisibilityItemStackChest = original.InvisibilityItemStackChest;
				clone.InvisibilityItemstackHand = original.InvisibilityItemstackHand;
				clone.InvisibilityItemStackHead = original.InvisibilityItemStackHead;
				clone.InvisibilityItemStackLegs = original.InvisibilityItemStackLegs;
				clone.InvisibilityItemstackOffHand = original.InvisibilityItemstackOffHand;
				clone.Laudanum = original.Laudanum;
				clone.LavaImmunity = original.LavaImmunity;
				clone.LavaMeter = original.LavaMeter;
				clone.LightningBootsAcceleration = original.LightningBootsAcceleration;
				clone.LightningBootsDelay = original.LightningBootsDelay;
				clone.LightningBootsEquipped = original.LightningBootsEquipped;
				clone.LightningBootsFlight = original.LightningBootsFlight;
				clone.LightningBootsUse = original.LightningBootsUse;
				clone.LiquidBootsCanJump = original.LiquidBootsCanJump;
				clone.LiquidBootsSubmerge = original.LiquidBootsSubmerge;
				clone.MagicDamageBonus = original.MagicDamageBonus;
				clone.ManaBonus = original.ManaBonus;
				clone.ManaRegenerationDelay = original.ManaRegenerationDelay;
				clone.ManaSicknessDamageMultiplier = original.ManaSicknessDamageMultiplier;
				clone.MeleeDamageBonus = original.MeleeDamageBonus;
				clone.MoonCharmBuffs = original.MoonCharmBuffs;
				clone.MovementModeMultiplier = original.MovementModeMultiplier;
				clone.onGround = original.onGround;
				clone.PlayerClientBloodMoon = original.PlayerClientBloodMoon;
				// Rage resets on death; for example, 75 on the old player becomes 0 on the
				// respawned one.
				clone.Rage = original.Rage;
				clone.RageBarValue = original.RageBarValue;
				clone.RageFull = original.RageFull;
				clone.RageUse = original.RageUse;
				clone.RangedDamageBonus = original.RangedDamageBonus;
				clone.RangedSpeedBonus = original.RangedSpeedBonus;
				clone.RocketBootsAcceleration = original.RocketBootsAcceleration;
				clone.RocketBootsDelay = original.RocketBootsDelay;
				clone.RocketBootsFlight = original.RocketBootsFlight;
				clone.RocketBootsUse = original.RocketBootsUse;
				clone.RogueDamageBonus = original.RogueDamageBonus;
				clone.SandstormInABottleAcceleration = original.SandstormInABottleAcceleration;
				clone.SandstormInABottleDelay = original.SandstormInABottleDelay;
				clone.SandstormInABottleSand = original.SandstormInABottleSand;
				clone.SandstormInABottleUse = original.SandstormInABottleUse;
				clone.SharkronBalloonOnGround = original.SharkronBalloonOnGround;
				clone.ShoeSpikesJump = original.ShoeSpikesJump;
				clone.ShortswordsSelect = original.ShortswordsSelect;
				clone.SpectreBootsAcceleration = original.SpectreBootsAcceleration;
				clone.SpectreBootsDelay = original.SpectreBootsDelay;
				clone.SpectreBootsEquipped = original.SpectreBootsEquipped;
				clone.SpectreBootsFlight = original.SpectreBootsFlight;
				clone.SpectreBootsUse = original.SpectreBootsUse;
				clone.SpeedBootsEquipped = original.SpeedBootsEquipped;
				clone.SummonerDamageBonus = original.SummonerDamageBonus;
				clone.TabiCooldown = original.TabiCooldown;
				clone.TabiDashing = original.TabiDashing;
				clone.TerrasparkBootsAcceleration = original.TerrasparkBootsAcceleration;
				clone.TerrasparkBootsDelay = original.TerrasparkBootsDelay;
				clone.TerrasparkBootsFlight = original.TerrasparkBootsFlight;
				clone.TerrasparkBootsUse = original.TerrasparkBootsUse;
				clone.TigerClimbingGearJump = original.TigerClimbingGearJump;
				clone.TsunamiBottleGround = original.TsunamiBottleGround;
				clone.LifeformAnalyzerCreature = original.LifeformAnalyzerCreature;
				clone.DPS = original.DPS;
				clone.DPS_Second = original.DPS_Second;
				clone.StartDashCool = original.StartDashCool;
				clone.RogueProjectileSpeedBonus = original.RogueProjectileSpeedBonus;
				clone.CounterScarfDashing = original.CounterScarfDashing;
				clone.CounterScarfCool = original.CounterScarfCool;
				clone.CounterScarfDodgeCooldown = original.CounterScarfDodgeCooldown;
				clone.RogueStealthStrikeDamageBonus = original.RogueStealthStrikeDamageBonus;
				clone.RogueStealthStrikeActive = original.RogueStealthStrikeActive;
				clone.RogueStealth = original.RogueStealth;
				clone.HoldingRogueWeapon = original.HoldingRogueWeapon;
				clone.RogueStealthBarFillPercentage = original.RogueStealthBarFillPercentage;
				clone.FeatherCrownCooldown = original.FeatherCrownCooldown;
				clone.FeatherCrownEnemyHits = original.FeatherCrownEnemyHits;
				clone.InkBombCooldown = original.InkBombCooldown;
				// CanFly is reset to false on death and kept otherwise, like every other field in
				// this block.
				clone.CanFly = original.CanFly;
			}
			// Replaces the default attachment on the new player; the client learns of it only
			// through the respawn or dimension-change sync handlers.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		/**
		 * Sends both saved-data scopes to a joining player: the shared record as type 0 and the
		 * record of the dimension the player logs into as type 1.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The shared record is resolved through the overworld's storage whatever dimension
				// the player is in, and the per-dimension record through the player's current
				// level.
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				// Each message is sent only to this player; other clients already hold their own
				// copies.
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only the per-dimension record is resent, because each dimension keeps its own
		 * WorldVariables while the shared record stays the same across dimensions.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The player's level at this point is the destination, so the client receives the
				// new dimension's values, which replace those of the dimension it left.
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data kept separately in each server dimension. The server reads and writes it through
	 * the level's data storage. The client holds one static copy that type 1 messages overwrite.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The key under which the level's data storage files this record; changing it makes
		 * existing worlds start from fresh defaults.
		 */
		public static final String DATA_NAME = "calamityremake_worldvars";

		/**
		 * The deserializer handed to the storage factory: used when a saved record exists, it
		 * builds an instance with default fields and then overwrites them from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Every field starts at false or 0, which matches what read yields for a missing key, so
		 * older saves that lack a newer key load as though it still held its default.
		 */
		public boolean AcidRainTier1 = false;
		public boolean AcidRainTier2 = false;
		public boolean AcidRainTier3 = false;
		public boolean BloodMoonOccuranceChance = false;
		public boolean BossIsAliveGlobally = false;
		public boolean Death_Mode = false;
		public boolean Hardmode = false;
		public double HighestGlobalHealth = 0;
		public double MoonType = 0;
		public boolean Revengeance_Mode = false;
		public boolean WorldCreate = false;
		public boolean SecondaryEvilBossesDefeated = false;
		public boolean SlimeRain = false;
		public double SlimeRainDuration = 0;
		public double SlimeRainNoStart = 0;
		public boolean SlimeRainActivationFail = false;
		public double SlimeRainDropInterval = 0;

		/**
		 * Looks up each key by name; CompoundTag's getters return false or 0.0 for an absent key,
		 * so a partial tag leaves no field unassigned. The client handler also calls it to
		 * overwrite the static copy in place.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			AcidRainTier1 = nbt.getBoolean("AcidRainTier1");
			AcidRainTier2 = nbt.getBoolean("AcidRainTier2");
			AcidRainTier3 = nbt.getBoolean("AcidRainTier3");
			BloodMoonOccuranceChance = nbt.getBoolean("BloodMoonOccuranceChance");
			BossIsAliveGlobally = nbt.getBoolean("BossIsAliveGlobally");
			Death_Mode = nbt.getBoolean("Death_Mode");
			Hardmode = nbt.getBoolean("Hardmode");
			HighestGlobalHealth = nbt.getDouble("HighestGlobalHealth");
			MoonType = nbt.getDouble("MoonType");
			Revengeance_Mode = nbt.getBoolean("Revengeance_Mode");
			WorldCreate = nbt.getBoolean("WorldCreate");
			SecondaryEvilBossesDefeated = nbt.getBoolean("SecondaryEvilBossesDefeated");
			SlimeRain = nbt.getBoolean("SlimeRain");
			SlimeRainDuration = nbt.getDouble("SlimeRainDuration");
			SlimeRainNoStart = nbt.getDouble("SlimeRainNoStart");
			SlimeRainActivationFail = nbt.getBoolean("SlimeRainActivationFail");
			SlimeRainDropInterval = nbt.getDouble("SlimeRainDropInterval");
		}

		/**
		 * Writes the keys that read expects. The storage calls it to persist dirty data, and the
		 * stream codec calls it to encode payloads, so a field missing here is neither saved nor
		 * synced.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("AcidRainTier1", AcidRainTier1);
			nbt.putBoolean("AcidRainTier2", AcidRainTier2);
			nbt.putBoolean("AcidRainTier3", AcidRainTier3);
			nbt.putBoolean("BloodMoonOccuranceChance", BloodMoonOccuranceChance);
			nbt.putBoolean("BossIsAliveGlobally", BossIsAliveGlobally);
			nbt.putBoolean("Death_Mode", Death_Mode);
			nbt.putBoolean("Hardmode", Hardmode);
			nbt.putDouble("HighestGlobalHealth", HighestGlobalHealth);
			nbt.putDouble("MoonType", MoonType);
			nbt.putBoolean("Revengeance_Mode", Revengeance_Mode);
			nbt.putBoolean("WorldCreate", WorldCreate);
			nbt.putBoolean("SecondaryEvilBossesDefeated", SecondaryEvilBossesDefeated);
			nbt.putBoolean("SlimeRain", SlimeRain);
			nbt.putDouble("SlimeRainDuration", SlimeRainDuration);
			nbt.putDouble("SlimeRainNoStart", SlimeRainNoStart);
			nbt.putBoolean("SlimeRainActivationFail", SlimeRainActivationFail);
			nbt.putDouble("SlimeRainDropInterval", SlimeRainDropInterval);
			return nbt;
		}

		/**
		 * Call after changing a field: setDirty queues the record for saving, and on a server
		 * level the whole record goes to the players in that dimension only. On a client level it
		 * only marks the local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * A single client-side instance shared by every client call to get; handleData changes its
		 * fields in place, so the instance identity never changes.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored record, created through the constructor when none
		 * exists or loaded through load when one does; any other accessor receives clientSide. For
		 * example, the nether and the overworld on a server each get a separate instance.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * Saved data kept once per server, always in the overworld's storage, so every dimension reads
	 * and writes the same BloodMoon flag.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The storage key for the shared record; renaming it makes existing worlds lose the stored
		 * value.
		 */
		public static final String DATA_NAME = "calamityremake_mapvars";

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * The only field in this record; it defaults to false and also reads as false when the key
		 * is absent.
		 */
		public boolean BloodMoon = false;

		/**
		 * The same in-place overwrite used by the client handler, with the same false result for a
		 * missing key.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			BloodMoon = nbt.getBoolean("BloodMoon");
		}

		/**
		 * Feeds both the disk save and the payload encoder, so the payload mirrors the saved tag.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("BloodMoon", BloodMoon);
			return nbt;
		}

		/**
		 * Marks the record for saving, then on a server-side Level broadcasts it as type 0 to
		 * every connected player in any dimension, since the record is shared. An accessor that is
		 * not a Level only marks the record dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		/**
		 * A client-side copy that incoming type 0 messages overwrite; client calls to get all
		 * return this one instance.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, including one that is not a full level, resolves to the
		 * overworld's record through the server; the client gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The record is created or loaded on first access and cached by the storage, so
				// later calls from any dimension return the same object.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * A payload that carries a whole saved-data snapshot. dataType 0 selects MapVariables and any
	 * other value selects WorldVariables, both when decoding and when the client applies the data.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * The payload id shared by client and server; a message arrives only where a type with
		 * this same id has been registered.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(new ResourceLocation("calamityremake", "saved_data_sync"));
		/**
		 * The encoder writes the type integer first and then the record's full NBT from save, so
		 * each message is a complete snapshot rather than a change list.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder reads in the order the encoder wrote: the integer first, then the tag.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// The integer picks the class: 0 builds MapVariables, and 1 or any other number
				// builds WorldVariables, whose read then consumes the tag.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// The decoded message holds a fresh instance detached from any storage; handleData
			// then copies its contents into the matching static client copy.
			return new SavedDataSyncMessage(dataType, data);
		});

		/**
		 * Lets the network layer match this payload to the TYPE registered in init.
		 */
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on messages that travel to the client, so a copy sent toward the server
		 * changes nothing there. The update is queued on the main thread instead of the network
		 * thread. It copies the data by saving the decoded instance and reading that tag into the
		 * static copy, which overwrites every field.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Routes by the same convention as the decoder: 0 to the shared record and any
					// other value to the per-dimension record.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Data carried by each player as an attachment. The player's own save persists it through
	 * serializeNBT and deserializeNBT. Clients receive it only when syncPlayerVariables sends a
	 * PlayerVariablesSyncMessage. Every field is public and changed directly by callers.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		// Start of variables
		public double Adrenaline = 0;
		public double AdrenalineBarValue = 0;
		public boolean AdrenalineFull = false;
		public boolean AdrenalineUse = false;
		public boolean AmphibianBootsEquipped = false;
		public boolean BalloonEffectsApplied = false;
		public boolean BiomeMusicForPlayer = false;
		public boolean BiomeMusicPlayed = false;
		public double BiomeMusicTracklength = 0;
		public double BlizzardBottleCloud = 0;
		public double BlizzardBottleDelay = 0;
		public boolean BlizzardBottleUse = false;
		public double BlizzardInABottleAcceleration = 0;
		public double BlocksBroken = 0;
		public double BootsFlightSound = 0;
		public boolean BossAliveInPlayerVicinity = false;
		public boolean BossMusicForPlayer = false;
		public boolean BossMusicPlayed = false;
		public boolean ClimbingClawJump = false;
		public boolean CloudBalloonOnGround = false;
		public boolean CloudBottleGround = false;
		public boolean CompassPositionShow = false;
		/**
		 * The default is the two-character text made of two double quotes, not an empty string, so
		 * comparisons against "" do not match a fresh player; HorizontalPosition, by contrast,
		 * starts as "".
		 */
		public String currentLocation = "\"\"";
		public boolean DepthShow = false;
		public double DiffIndicatorFrames = 0;
		public double DistanceTraveled = 0;
		public double DodgeCooldown = 0;
		public boolean EmptyIndicatorPressed = false;
		public double FairyBootsAcceleration = 0;
		public double FairyBootsDelay = 0;
		public double FairyBootsFlight = 0;
		public boolean FairyBootsUse = false;
		public boolean FartBalloonOnGround = false;
		public boolean FartJarGround = false;
		public boolean FrogFlipperEquipped = false;
		public boolean FrogGearJump = false;
		public boolean FrogLegEquipped = false;
		public boolean FrogWebbingJump = false;
		public double FrostsparkBootsAcceleration = 0;
		public double FrostsparkBootsDelay = 0;
		public boolean FrostsparkBootsEquipped = false;
		public double FrostsparkBootsFlight = 0;
		public boolean FrostsparkBootsUse = false;
		public boolean HasWatches = false;
		/**
		 * One of the few boolean fields that defaults to true, so a fresh player or a respawned
		 * one starts with it enabled.
		 */
		public boolean HealthRegeneration = true;
		public double HellfireTreadsAcceleration = 0;
		public double HellfireTreadsDelay = 0;
		public double HellfireTreadsFlight = 0;
		public boolean HellfireTreadsUse = false;
		public String HorizontalPosition = "";
		public double Hours = 0;
		/**
		 * Defaults to 30, not 0; a saved tag without this key still reads back as 0, because
		 * deserializeNBT uses the tag getter's default.
		 */
		public double i_Frames = 30;
		public double InvisibilityItemstackAmountHand = 0;
		public double InvisibilityItemstackAmountOffHand = 0;
		/**
		 * The item stack fields default to the empty stack rather than null, because serializeNBT
		 * calls saveOptional on each of them and would throw on a null.
		 */
		public ItemStack InvisibilityItemStackBoots = ItemStack.EMPTY;
		public ItemStack InvisibilityItemStackChest = ItemStack.EMPTY;
		public ItemStack InvisibilityItemstackHand = ItemStack.EMPTY;
		public ItemStack InvisibilityItemStackHead = ItemStack.EMPTY;
		public ItemStack InvisibilityItemStackLegs = ItemStack.EMPTY;
		public ItemStack InvisibilityItemstackOffHand = ItemStack.EMPTY;
		public boolean Laudanum = false;
		public double LavaImmunity = 0;
		public double LavaMeter = 0;
		public double LightningBootsAcceleration = 0;
		public double LightningBootsDelay = 0;
		public boolean LightningBootsEquipped = false;
		public double LightningBootsFlight = 0;
		public boolean LightningBootsUse = false;
		public boolean LiquidBootsCanJump = false;
		public boolean LiquidBootsSubmerge = false;
		public double LucyTalkIdle = 0;
		public double LucyTalkingChop = 0;
		public double LucyTalkingIdle = 0;
		public double LucyTalkingPick = 0;
		public double LucyTalkingThrown = 0;
		/**
		 * The damage and speed bonus fields default to 1 while ManaBonus defaults to 0, so a fresh
		 * player starts with the former at 1 and the latter at 0.
		 */
		public double MagicDamageBonus = 1;
		public double Mana = 0;
		public double ManaBonus = 0;
		public double ManaRegenerationDelay = 0;
		public double ManaSicknessDamageMultiplier = 0;
		/**
		 * Starts at 20 and, unlike most combat fields, survives death through the always-copied
		 * clone group.
		 */
		public double MaxHealth = 20;
		public double MeleeDamageBonus = 1;
		public double Minutes = 0;
		public boolean MoonCharmBuffs = false;
		public double MovementModeMultiplier = 0;
		/**
		 * Defaults to 0.1 and is saved and copied like the other doubles; it is always copied on
		 * clone, so it survives death.
		 */
		public double MovementSpeed = 0.1;
		public double MusicTimer = 0;
		public double Nights = 0;
		public boolean onGround = false;
		public boolean PlayerClientBloodMoon = false;
		public boolean PlayerJoinedWorldForTheFirstTime = false;
		/**
		 * Shares the quoted-pair default of currentLocation, so a fresh player starts with the two
		 * fields equal.
		 */
		public String previousLocation = "\"\"";
		public double Rage = 0;
		public double RageBarValue = 0;
		public boolean RageFull = false;
		public boolean RageUse = false;
		public double RangedDamageBonus = 1;
		public double RangedSpeedBonus = 1;
		public double RocketBootsAcceleration = 0;
		public double RocketBootsDelay = 0;
		public double RocketBootsFlight = 0;
		public boolean RocketBootsUse = false;
		public double RogueDamageBonus = 1;
		public double SandstormInABottleAcceleration = 0;
		public double SandstormInABottleDelay = 0;
		public double SandstormInABottleSand = 0;
		public boolean SandstormInABottleUse = false;
		public boolean SharkronBalloonOnGround = false;
		public boolean ShoeSpikesJump = false;
		public boolean ShortswordsSelect = false;
		public double SpectreBootsAcceleration = 0;
		public double SpectreBootsDelay = 0;
		public boolean SpectreBootsEquipped = false;
		public double SpectreBootsFlight = 0;
		public boolean SpectreBootsUse = false;
		public boolean SpeedBootsEquipped = false;
		public double SummonerDamageBonus = 1;
		public double TabiCooldown = 0;
		public double TabiDashing = 0;
		public String TallyLastEntityKilled = "";
		public double TerrasparkBootsAcceleration = 0;
		public double TerrasparkBootsDelay = 0;
		public double TerrasparkBootsFlight = 0;
		public boolean TerrasparkBootsUse = false;
		public boolean TigerClimbingGearJump = false;
		public boolean TimeShow = false;
		public double TrackNumber = 0;
		public boolean TsunamiBottleGround = false;
		public boolean YouCanDoItAchievementNight = false;
		public String LifeformAnalyzerCreature = "";
		public boolean LifeformAnalyzerShow = false;
		public String MetalDetector = "";
		public double MPH = 0;
		public boolean StopwatchShow = false;
		public double DPS = 0;
		public double DPS_Second = 0;
		public boolean DPSMeterShow = false;
		public double PlayerMovementSpeedBPS = 0;
		public String WeatherRadioWeather = "";
		/**
		 * Also defaults to the two-quote text, while its neighbour WeatherRadioWeather defaults to
		 * "".
		 */
		public String SextantMoonPhase = "\"\"";
		public double StartDashCool = 0;
		public double ActiveSummons = 0;
		public double ActiveSentries = 0;
		public double RogueProjectileSpeedBonus = 1;
		public double CounterScarfDashing = 0;
		public double CounterScarfCool = 0;
		public double CounterScarfDodgeCooldown = 0;
		public double RogueStealthStrikeDamageBonus = 0;
		public boolean RogueStealthStrikeActive = false;
		public double RogueStealth = 0;
		public boolean HoldingRogueWeapon = false;
		public double RogueStealthBarFillPercentage = 0;
		public double FeatherCrownCooldown = 0;
		public double FeatherCrownEnemyHits = 0;
		public double InkBombCooldown = 0;
		public boolean CanFly = false;
		// End of variables

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// Doubles, booleans and strings go in with the matching typed put so that
			// deserializeNBT's typed getters read them back.
			nbt.putDouble("Adrenaline", Adrenaline);
			nbt.putDouble("AdrenalineBarValue", AdrenalineBarValue);
			nbt.putBoolean("AdrenalineFull", AdrenalineFull);
			nbt.putBoolean("AdrenalineUse", AdrenalineUse);
			nbt.putBoolean("AmphibianBootsEquipped", AmphibianBootsEquipped);
			nbt.putBoolean("BalloonEffectsApplied", BalloonEffectsApplied);
			nbt.putBoolean("BiomeMusicForPlayer", BiomeMusicForPlayer);
			nbt.putBoolean("BiomeMusicPlayed", BiomeMusicPlayed);
			nbt.putDouble("BiomeMusicTracklength", BiomeMusicTracklength);
			nbt.putDouble("BlizzardBottleCloud", BlizzardBottleCloud);
			nbt.putDouble("BlizzardBottleDelay", BlizzardBottleDelay);
			nbt.putBoolean("BlizzardBottleUse", BlizzardBottleUse);
			nbt.putDouble("BlizzardInABottleAcceleration", BlizzardInABottleAcceleration);
			nbt.putDouble("BlocksBroken", BlocksBroken);
			nbt.putDouble("BootsFlightSound", BootsFlightSound);
			nbt.putBoolean("BossAliveInPlayerVicinity", BossAliveInPlayerVicinity);
			nbt.putBoolean("BossMusicForPlayer", BossMusicForPlayer);
			nbt.putBoolean("BossMusicPlayed", BossMusicPlayed);
			nbt.putBoolean("ClimbingClawJump", ClimbingClawJump);
			nbt.putBoolean("CloudBalloonOnGround", CloudBalloonOnGround);
			nbt.putBoolean("CloudBottleGround", CloudBottleGround);
			nbt.putBoolean("CompassPositionShow", CompassPositionShow);
			nbt.putString("currentLocation", currentLocation);
			nbt.putBoolean("DepthShow", DepthShow);
			nbt.putDouble("DiffIndicatorFrames", DiffIndicatorFrames);
			nbt.putDouble("DistanceTraveled", DistanceTraveled);
			nbt.putDouble("DodgeCooldown", DodgeCooldown);
			nbt.putBoolean("EmptyIndicatorPressed", EmptyIndicatorPressed);
			nbt.putDouble("FairyBootsAcceleration", FairyBootsAcceleration);
			nbt.putDouble("FairyBootsDelay", FairyBootsDelay);
			nbt.putDouble("FairyBootsFlight", FairyBootsFlight);
			nbt.putBoolean("FairyBootsUse", FairyBootsUse);
			nbt.putBoolean("FartBalloonOnGround", FartBalloonOnGround);
			nbt.putBoolean("FartJarGround", FartJarGround);
			nbt.putBoolean("FrogFlipperEquipped", FrogFlipperEquipped);
			nbt.putBoolean("FrogGearJump", FrogGearJump);
			nbt.putBoolean("FrogLegEquipped", FrogLegEquipped);
			nbt.putBoolean("FrogWebbingJump", FrogWebbingJump);
			nbt.putDouble("FrostsparkBootsAcceleration", FrostsparkBootsAcceleration);
			nbt.putDouble("FrostsparkBootsDelay", FrostsparkBootsDelay);
			nbt.putBoolean("FrostsparkBootsEquipped", FrostsparkBootsEquipped);
			nbt.putDouble("FrostsparkBootsFlight", FrostsparkBootsFlight);
			nbt.putBoolean("FrostsparkBootsUse", FrostsparkBootsUse);
			nbt.putBoolean("HasWatches", HasWatches);
			nbt.putBoolean("HealthRegeneration", HealthRegeneration);
			nbt.putDouble("HellfireTreadsAcceleration", HellfireTreadsAcceleration);
			nbt.putDouble("HellfireTreadsDelay", HellfireTreadsDelay);
			nbt.putDouble("HellfireTreadsFlight", HellfireTreadsFlight);
			nbt.putBoolean("HellfireTreadsUse", HellfireTreadsUse);
			nbt.putString("HorizontalPosition", HorizontalPosition);
			nbt.putDouble("Hours", Hours);
			nbt.putDouble("i_Frames", i_Frames);
			nbt.putDouble("InvisibilityItemstackAmountHand", InvisibilityItemstackAmountHand);
			nbt.putDouble("InvisibilityItemstackAmountOffHand", InvisibilityItemstackAmountOffHand);
			// saveOptional turns an empty stack into an empty compound, so every slot key is
			// present even when nothing is stored.
			nbt.put("InvisibilityItemStackBoots", InvisibilityItemStackBoots.saveOptional(lookupProvider));
			nbt.put("InvisibilityItemStackChest", InvisibilityItemStackChest.saveOptional(lookupProvider));
			nbt.put("InvisibilityItemstackHand", InvisibilityItemstackHand.saveOptional(lookupProvider));
			nbt.put("InvisibilityItemStackHead", InvisibilityItemStackHead.saveOptional(lookupProvider));
			nbt.put("InvisibilityItemStackLegs", InvisibilityItemStackLegs.saveOptional(lookupProvider));
			nbt.put("InvisibilityItemstackOffHand", InvisibilityItemstackOffHand.saveOptional(lookupProvider));
			nbt.putBoolean("Laudanum", Laudanum);
			nbt.putDouble("LavaImmunity", LavaImmunity);
			nbt.putDouble("LavaMeter", LavaMeter);
			nbt.putDouble("LightningBootsAcceleration", LightningBootsAcceleration);
			nbt.putDouble("LightningBootsDelay", LightningBootsDelay);
			nbt.putBoolean("LightningBootsEquipped", LightningBootsEquipped);
			nbt.putDouble("LightningBootsFlight", LightningBootsFlight);
			nbt.putBoolean("LightningBootsUse", LightningBootsUse);
			nbt.putBoolean("LiquidBootsCanJump", LiquidBootsCanJump);
			nbt.putBoolean("LiquidBootsSubmerge", LiquidBootsSubmerge);
			nbt.putDouble("LucyTalkIdle", LucyTalkIdle);
			nbt.putDouble("LucyTalkingChop", LucyTalkingChop);
			nbt.putDouble("LucyTalkingIdle", LucyTalkingIdle);
			nbt.putDouble("LucyTalkingPick", LucyTalkingPick);
			nbt.putDouble("LucyTalkingThrown", LucyTalkingThrown);
			nbt.putDouble("MagicDamageBonus", MagicDamageBonus);
			nbt.putDouble("Mana", Mana);
			nbt.putDouble("ManaBonus", ManaBonus);
			nbt.putDouble("ManaRegenerationDelay", ManaRegenerationDelay);
			nbt.putDouble("ManaSicknessDamageMultiplier", ManaSicknessDamageMultiplier);
			nbt.putDouble("MaxHealth", MaxHealth);
			nbt.putDouble("MeleeDamageBonus", MeleeDamageBonus);
			nbt.putDouble("Minutes", Minutes);
			nbt.putBoolean("MoonCharmBuffs", MoonCharmBuffs);
			nbt.putDouble("MovementModeMultiplier", MovementModeMultiplier);
			nbt.putDouble("MovementSpeed", MovementSpeed);
			nbt.putDouble("MusicTimer", MusicTimer);
			nbt.putDouble("Nights", Nights);
			nbt.putBoolean("onGround", onGround);
			nbt.putBoolean("PlayerClientBloodMoon", PlayerClientBloodMoon);
			nbt.putBoolean("PlayerJoinedWorldForTheFirstTime", PlayerJoinedWorldForTheFirstTime);
			nbt.putString("previousLocation", previousLocation);
			nbt.putDouble("Rage", Rage);
			nbt.putDouble("RageBarValue", RageBarValue);
			nbt.putBoolean("RageFull", RageFull);
			nbt.putBoolean("RageUse", RageUse);
			nbt.putDouble("RangedDamageBonus", RangedDamageBonus);
			nbt.putDouble("RangedSpeedBonus", RangedSpeedBonus);
			nbt.putDouble("RocketBootsAcceleration", RocketBootsAcceleration);
			nbt.putDouble("RocketBootsDelay", RocketBootsDelay);
			nbt.putDouble("RocketBootsFlight", RocketBootsFlight);
			nbt.putBoolean("RocketBootsUse", RocketBootsUse);
			nbt.putDouble("RogueDamageBonus", RogueDamageBonus);
			nbt.putDouble("SandstormInABottleAcceleration", SandstormInABottleAcceleration);
			nbt.putDouble("SandstormInABottleDelay", SandstormInABottleDelay);
			nbt.putDouble("SandstormInABottleSand", SandstormInABottleSand);
			nbt.putBoolean("SandstormInABottleUse", SandstormInABottleUse);
			nbt.putBoolean("SharkronBalloonOnGround", SharkronBalloonOnGround);
			nbt.putBoolean("ShoeSpikesJump", ShoeSpikesJump);
			nbt.putBoolean("ShortswordsSelect", ShortswordsSelect);
			nbt.putDouble("SpectreBootsAcceleration", SpectreBootsAcceleration);
			nbt.putDouble("SpectreBootsDelay", SpectreBootsDelay);
			nbt.putBoolean("SpectreBootsEquipped", SpectreBootsEquipped);
			nbt.putDouble("SpectreBootsFlight", SpectreBootsFlight);
			nbt.putBoolean("SpectreBootsUse", SpectreBootsUse);
			nbt.putBoolean("SpeedBootsEquipped", SpeedBootsEquipped);
			nbt.putDouble("SummonerDamageBonus", SummonerDamageBonus);
			nbt.putDouble("TabiCooldown", TabiCooldown);
			nbt.putDouble("TabiDashing", TabiDashing);
			nbt.putString("TallyLastEntityKilled", TallyLastEntityKilled);
			nbt.putDouble("TerrasparkBootsAcceleration", TerrasparkBootsAcceleration);
			nbt.putDouble("TerrasparkBootsDelay", TerrasparkBootsDelay);
			nbt.putDouble("TerrasparkBootsFlight", TerrasparkBootsFlight);
			nbt.putBoolean("TerrasparkBootsUse", TerrasparkBootsUse);
			nbt.putBoolean("TigerClimbingGearJump", TigerClimbingGearJump);
			nbt.putBoolean("TimeShow", TimeShow);
			nbt.putDouble("TrackNumber", TrackNumber);
			nbt.putBoolean("TsunamiBottleGround", TsunamiBottleGround);
			nbt.putBoolean("YouCanDoItAchievementNight", YouCanDoItAchievementNight);
			nbt.putString("LifeformAnalyzerCreature", LifeformAnalyzerCreature);
			nbt.putBoolean("LifeformAnalyzerShow", LifeformAnalyzerShow);
			nbt.putString("MetalDetector", MetalDetector);
			nbt.putDouble("MPH", MPH);
			nbt.putBoolean("StopwatchShow", StopwatchShow);
			nbt.putDouble("DPS", DPS);
			nbt.putDouble("DPS_Second", DPS_Second);
			nbt.putBoolean("DPSMeterShow", DPSMeterShow);
			nbt.putDouble("PlayerMovementSpeedBPS", PlayerMovementSpeedBPS);
			nbt.putString("WeatherRadioWeather", WeatherRadioWeather);
			nbt.putString("SextantMoonPhase", SextantMoonPhase);
			nbt.putDouble("StartDashCool", StartDashCool);
			nbt.putDouble("ActiveSummons", ActiveSummons);
			nbt.putDouble("ActiveSentries", ActiveSentries);
			nbt.putDouble("RogueProjectileSpeedBonus", RogueProjectileSpeedBonus);
			nbt.putDouble("CounterScarfDashing", CounterScarfDashing);
			nbt.putDouble("CounterScarfCool", CounterScarfCool);
			nbt.putDouble("CounterScarfDodgeCooldown", CounterScarfDodgeCooldown);
			nbt.putDouble("RogueStealthStrikeDamageBonus", RogueStealthStrikeDamageBonus);
			nbt.putBoolean("RogueStealthStrikeActive", RogueStealthStrikeActive);
			nbt.putDouble("RogueStealth", RogueStealth);
			nbt.putBoolean("HoldingRogueWeapon", HoldingRogueWeapon);
			nbt.putDouble("RogueStealthBarFillPercentage", RogueStealthBarFillPercentage);
			nbt.putDouble("FeatherCrownCooldown", FeatherCrownCooldown);
			nbt.putDouble("FeatherCrownEnemyHits", FeatherCrownEnemyHits);
			nbt.putDouble("InkBombCooldown", InkBombCooldown);
			nbt.putBoolean("CanFly", CanFly);
			// The caller receives a fresh tag, so changes to it do not touch this object.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag. A missing key gives the getter's default rather
		 * than the field initializer: false, 0.0, "" or an empty compound. Older saves without a
		 * new key therefore load that field as 0 or false.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Field order does not matter for a compound tag; each value is found by its key name
			// alone.
			Adrenaline = nbt.getDouble("Adrenaline");
			AdrenalineBarValue = nbt.getDouble("AdrenalineBarValue");
			AdrenalineFull = nbt.getBoolean("AdrenalineFull");
			AdrenalineUse = nbt.getBoolean("AdrenalineUse");
			AmphibianBootsEquipped = nbt.getBoolean("AmphibianBootsEquipped");
			BalloonEffectsApplied = nbt.getBoolean("BalloonEffectsApplied");
			BiomeMusicForPlayer = nbt.getBoolean("BiomeMusicForPlayer");
			BiomeMusicPlayed = nbt.getBoolean("BiomeMusicPlayed");
			BiomeMusicTracklength = nbt.getDouble("BiomeMusicTracklength");
			BlizzardBottleCloud = nbt.getDouble("BlizzardBottleCloud");
			BlizzardBottleDelay = nbt.getDouble("BlizzardBottleDelay");
			BlizzardBottleUse = nbt.getBoolean("BlizzardBottleUse");
			BlizzardInABottleAcceleration = nbt.getDouble("BlizzardInABottleAcceleration");
			BlocksBroken = nbt.getDouble("BlocksBroken");
			BootsFlightSound = nbt.getDouble("BootsFlightSound");
			BossAliveInPlayerVicinity = nbt.getBoolean("BossAliveInPlayerVicinity");
			BossMusicForPlayer = nbt.getBoolean("BossMusicForPlayer");
			BossMusicPlayed = nbt.getBoolean("BossMusicPlayed");
			ClimbingClawJump = nbt.getBoolean("ClimbingClawJump");
			CloudBalloonOnGround = nbt.getBoolean("CloudBalloonOnGround");
			CloudBottleGround = nbt.getBoolean("CloudBottleGround");
			CompassPositionShow = nbt.getBoolean("CompassPositionShow");
			currentLocation = nbt.getString("currentLocation");
			DepthShow = nbt.getBoolean("DepthShow");
			DiffIndicatorFrames = nbt.getDouble("DiffIndicatorFrames");
			DistanceTraveled = nbt.getDouble("DistanceTraveled");
			DodgeCooldown = nbt.getDouble("DodgeCooldown");
			EmptyIndicatorPressed = nbt.getBoolean("EmptyIndicatorPressed");
			FairyBootsAcceleration = nbt.getDouble("FairyBootsAcceleration");
			FairyBootsDelay = nbt.getDouble("FairyBootsDelay");
			FairyBootsFlight = nbt.getDouble("FairyBootsFlight");
			FairyBootsUse = nbt.getBoolean("FairyBootsUse");
			FartBalloonOnGround = nbt.getBoolean("FartBalloonOnGround");
			FartJarGround = nbt.getBoolean("FartJarGround");
			FrogFlipperEquipped = nbt.getBoolean("FrogFlipperEquipped");
			FrogGearJump = nbt.getBoolean("FrogGearJump");
			FrogLegEquipped = nbt.getBoolean("FrogLegEquipped");
			FrogWebbingJump = nbt.getBoolean("FrogWebbingJump");
			FrostsparkBootsAcceleration = nbt.getDouble("FrostsparkBootsAcceleration");
			FrostsparkBootsDelay = nbt.getDouble("FrostsparkBootsDelay");
			FrostsparkBootsEquipped = nbt.getBoolean("FrostsparkBootsEquipped");
			FrostsparkBootsFlight = nbt.getDouble("FrostsparkBootsFlight");
			FrostsparkBootsUse = nbt.getBoolean("FrostsparkBootsUse");
			HasWatches = nbt.getBoolean("HasWatches");
			// A tag without this key reads back false, even though a new PlayerVariables starts
			// with true.
			HealthRegeneration = nbt.getBoolean("HealthRegeneration");
			HellfireTreadsAcceleration = nbt.getDouble("HellfireTreadsAcceleration");
			HellfireTreadsDelay = nbt.getDouble("HellfireTreadsDelay");
			HellfireTreadsFlight = nbt.getDouble("HellfireTreadsFlight");
			HellfireTreadsUse = nbt.getBoolean("HellfireTreadsUse");
			HorizontalPosition = nbt.getString("HorizontalPosition");
			Hours = nbt.getDouble("Hours");
			// As with the other doubles, a missing key yields 0 here, not the initializer of 30.
			i_Frames = nbt.getDouble("i_Frames");
			InvisibilityItemstackAmountHand = nbt.getDouble("InvisibilityItemstackAmountHand");
			InvisibilityItemstackAmountOffHand = nbt.getDouble("InvisibilityItemstackAmountOffHand");
			// parseOptional turns the empty compound that getCompound returns for a missing key
			// into the empty stack, so these fields stay non-null.
			InvisibilityItemStackBoots = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemStackBoots"));
			InvisibilityItemStackChest = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemStackChest"));
			InvisibilityItemstackHand = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemstackHand"));
			InvisibilityItemStackHead = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemStackHead"));
			InvisibilityItemStackLegs = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemStackLegs"));
			InvisibilityItemstackOffHand = ItemStack.parseOptional(lookupProvider, nbt.getCompound("InvisibilityItemstackOffHand"));
			Laudanum = nbt.getBoolean("Laudanum");
			LavaImmunity = nbt.getDouble("LavaImmunity");
			LavaMeter = nbt.getDouble("LavaMeter");
			LightningBootsAcceleration = nbt.getDouble("LightningBootsAcceleration");
			LightningBootsDelay = nbt.getDouble("LightningBootsDelay");
			LightningBootsEquipped = nbt.getBoolean("LightningBootsEquipped");
			LightningBootsFlight = nbt.getDouble("LightningBootsFlight");
			LightningBootsUse = nbt.getBoolean("LightningBootsUse");
			LiquidBootsCanJump = nbt.getBoolean("LiquidBootsCanJump");
			LiquidBootsSubmerge = nbt.getBoolean("LiquidBootsSubmerge");
			LucyTalkIdle = nbt.getDouble("LucyTalkIdle");
			LucyTalkingChop = nbt.getDouble("LucyTalkingChop");
			LucyTalkingIdle = nbt.getDouble("LucyTalkingIdle");
			LucyTalkingPick = nbt.getDouble("LucyTalkingPick");
			LucyTalkingThrown = nbt.getDouble("LucyTalkingThrown");
			MagicDamageBonus = nbt.getDouble("MagicDamageBonus");
			Mana = nbt.getDouble("Mana");
			ManaBonus = nbt.getDouble("ManaBonus");
			ManaRegenerationDelay = nbt.getDouble("ManaRegenerationDelay");
			ManaSicknessDamageMultiplier = nbt.getDouble("ManaSicknessDamageMultiplier");
			MaxHealth = nbt.getDouble("MaxHealth");
			MeleeDamageBonus = nbt.getDouble("MeleeDamageBonus");
			Minutes = nbt.getDouble("Minutes");
			MoonCharmBuffs = nbt.getBoolean("MoonCharmBuffs");
			MovementModeMultiplier = nbt.getDouble("MovementModeMultiplier");
			MovementSpeed = nbt.getDouble("MovementSpeed");
			MusicTimer = nbt.getDouble("MusicTimer");
			Nights = nbt.getDouble("Nights");
			onGround = nbt.getBoolean("onGround");
			PlayerClientBloodMoon = nbt.getBoolean("PlayerClientBloodMoon");
			PlayerJoinedWorldForTheFirstTime = nbt.getBoolean("PlayerJoinedWorldForTheFirstTime");
			previousLocation = nbt.getString("previousLocation");
			Rage = nbt.getDouble("Rage");
			RageBarValue = nbt.getDouble("RageBarValue");
			RageFull = nbt.getBoolean("RageFull");
			RageUse = nbt.getBoolean("RageUse");
			RangedDamageBonus = nbt.getDouble("RangedDamageBonus");
			RangedSpeedBonus = nbt.getDouble("RangedSpeedBonus");
			RocketBootsAcceleration = nbt.getDouble("RocketBootsAcceleration");
			RocketBootsDelay = nbt.getDouble("RocketBootsDelay");
			RocketBootsFlight = nbt.getDouble("RocketBootsFlight");
			RocketBootsUse = nbt.getBoolean("RocketBootsUse");
			RogueDamageBonus = nbt.getDouble("RogueDamageBonus");
			SandstormInABottleAcceleration = nbt.getDouble("SandstormInABottleAcceleration");
			SandstormInABottleDelay = nbt.getDouble("SandstormInABottleDelay");
			SandstormInABottleSand = nbt.getDouble("SandstormInABottleSand");
			SandstormInABottleUse = nbt.getBoolean("SandstormInABottleUse");
			SharkronBalloonOnGround = nbt.getBoolean("SharkronBalloonOnGround");
			ShoeSpikesJump = nbt.getBoolean("ShoeSpikesJump");
			ShortswordsSelect = nbt.getBoolean("ShortswordsSelect");
			SpectreBootsAcceleration = nbt.getDouble("SpectreBootsAcceleration");
			SpectreBootsDelay = nbt.getDouble("SpectreBootsDelay");
			SpectreBootsEquipped = nbt.getBoolean("SpectreBootsEquipped");
			SpectreBootsFlight = nbt.getDouble("SpectreBootsFlight");
			SpectreBootsUse = nbt.getBoolean("SpectreBootsUse");
			SpeedBootsEquipped = nbt.getBoolean("SpeedBootsEquipped");
			SummonerDamageBonus = nbt.getDouble("SummonerDamageBonus");
			TabiCooldown = nbt.getDouble("TabiCooldown");
			TabiDashing = nbt.getDouble("TabiDashing");
			TallyLastEntityKilled = nbt.getString("TallyLastEntityKilled");
			TerrasparkBootsAcceleration = nbt.getDouble("TerrasparkBootsAcceleration");
			TerrasparkBootsDelay = nbt.getDouble("TerrasparkBootsDelay");
			TerrasparkBootsFlight = nbt.getDouble("TerrasparkBootsFlight");
			TerrasparkBootsUse = nbt.getBoolean("TerrasparkBootsUse");
			TigerClimbingGearJump = nbt.getBoolean("TigerClimbingGearJump");
			TimeShow = nbt.getBoolean("TimeShow");
			TrackNumber = nbt.getDouble("TrackNumber");
			TsunamiBottleGround = nbt.getBoolean("TsunamiBottleGround");
			YouCanDoItAchievementNight = nbt.getBoolean("YouCanDoItAchievementNight");
			LifeformAnalyzerCreature = nbt.getString("LifeformAnalyzerCreature");
			LifeformAnalyzerShow = nbt.getBoolean("LifeformAnalyzerShow");
			MetalDetector = nbt.getString("MetalDetector");
			MPH = nbt.getDouble("MPH");
			StopwatchShow = nbt.getBoolean("StopwatchShow");
			DPS = nbt.getDouble("DPS");
			DPS_Second = nbt.getDouble("DPS_Second");
			DPSMeterShow = nbt.getBoolean("DPSMeterShow");
			PlayerMovementSpeedBPS = nbt.getDouble("PlayerMovementSpeedBPS");
			WeatherRadioWeather = nbt.getString("WeatherRadioWeather");
			SextantMoonPhase = nbt.getString("SextantMoonPhase");
			StartDashCool = nbt.getDouble("StartDashCool");
			ActiveSummons = nbt.getDouble("ActiveSummons");
			ActiveSentries = nbt.getDouble("ActiveSentries");
			RogueProjectileSpeedBonus = nbt.getDouble("RogueProjectileSpeedBonus");
			CounterScarfDashing = nbt.getDouble("CounterScarfDashing");
			CounterScarfCool = nbt.getDouble("CounterScarfCool");
			CounterScarfDodgeCooldown = nbt.getDouble("CounterScarfDodgeCooldown");
			RogueStealthStrikeDamageBonus = nbt.getDouble("RogueStealthStrikeDamageBonus");
			RogueStealthStrikeActive = nbt.getBoolean("RogueStealthStrikeActive");
			RogueStealth = nbt.getDouble("RogueStealth");
			HoldingRogueWeapon = nbt.getBoolean("HoldingRogueWeapon");
			RogueStealthBarFillPercentage = nbt.getDouble("RogueStealthBarFillPercentage");
			FeatherCrownCooldown = nbt.getDouble("FeatherCrownCooldown");
			FeatherCrownEnemyHits = nbt.getDouble("FeatherCrownEnemyHits");
			InkBombCooldown = nbt.getDouble("InkBombCooldown");
			// The last key read; a variable added to the fields also needs a put above, a get here
			// and a line in clonePlayer.
			CanFly = nbt.getBoolean("CanFly");
		}

		/**
		 * Sends this object's current values to that one player only; other clients never receive
		 * another player's variables. It does nothing for a client-side entity, so it must be
		 * called from server code after a change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * A payload that carries a full PlayerVariables snapshot from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload id that init registers; both sides need it to route the message.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("calamityremake", "player_variables_sync"));
		/**
		 * The whole attachment is encoded as one NBT tag, so every message carries every field.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder builds a detached PlayerVariables and fills it from the received tag;
			// the tag was written by serializeNBT, so every key is present.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		/**
		 * Lets the network layer match this payload to its registered TYPE.
		 */
		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies only messages travelling to the client, and queues the work on the main thread.
		 * The snapshot is serialized again and read into the local player's existing attachment,
		 * which overwrites every field without replacing the attachment object.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// On the client, context.player() is the local player, so the update always
					// lands in that player's own attachment.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
