/*
 * Declares the mod's items as entries of one deferred item register and, on the physical client
 * only, attaches model-selection properties to a few of them. Static fields are set top to bottom
 * when the class first loads. Each REGISTRY.register call stores a supplier and returns a
 * DeferredHolder right away. The item object itself is built later, when the item registry is
 * filled with this register attached. Block items go through block() or doubleBlock(), which take
 * the item's path from the block holder's id, so an item and its block share a name. Spawn eggs
 * and two display items build their objects in inline lambdas. The nested client handler waits for
 * client setup, when every holder is bound, and then queues ItemProperties registrations that read
 * HEART, STAR, the bows and GEL through get().
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.block.display.IceChestDisplayItem;
import net.mcreator.calamity.block.display.PowerCellFactoryDisplayItem;
import net.mcreator.calamity.item.AbyssalAmuletItem;
import net.mcreator.calamity.item.AdhesiveBandageItem;
import net.mcreator.calamity.item.AgletItem;
import net.mcreator.calamity.item.AmberItem;
import net.mcreator.calamity.item.AmethystItem;
import net.mcreator.calamity.item.AmidasPendantItem;
import net.mcreator.calamity.item.AmmoReservationPotionItem;
import net.mcreator.calamity.item.AmphibianItem;
import net.mcreator.calamity.item.AnglerEarringItem;
import net.mcreator.calamity.item.AnkletOfTheWindItem;
import net.mcreator.calamity.item.ApprenticeBaitItem;
import net.mcreator.calamity.item.ApprenticesScarfItem;
import net.mcreator.calamity.item.ArcheryPotionItem;
import net.mcreator.calamity.item.ArcticDivingGearItem;
import net.mcreator.calamity.item.ArmoredCavefishItem;
import net.mcreator.calamity.item.AtlanticCodItem;
import net.mcreator.calamity.item.BaconItem;
import net.mcreator.calamity.item.BalloonPufferfishItem;
import net.mcreator.calamity.item.BandOfRegenerationItem;
import net.mcreator.calamity.item.BandOfStarpowerItem;
import net.mcreator.calamity.item.BasherItem;
import net.mcreator.calamity.item.BassItem;
import net.mcreator.calamity.item.BatBatItem;
import net.mcreator.calamity.item.BeeKeeperItem;
import net.mcreator.calamity.item.BezoarItem;
import net.mcreator.calamity.item.BlackBeltItem;
import net.mcreator.calamity.item.BlackLensItem;
import net.mcreator.calamity.item.BladeOfGrassItem;
import net.mcreator.calamity.item.BlinkrootSeedsItem;
import net.mcreator.calamity.item.BlizzardInABalloonItem;
import net.mcreator.calamity.item.BlizzardInABottleItem;
import net.mcreator.calamity.item.BloodButchererItem;
import net.mcreator.calamity.item.BloodLustClusterItem;
import net.mcreator.calamity.item.BloodOrbItem;
import net.mcreator.calamity.item.BloodstainedGloveItem;
import net.mcreator.calamity.item.BloodyMacheteItem;
import net.mcreator.calamity.item.BloodyWormToothItem;
import net.mcreator.calamity.item.BombItem;
import net.mcreator.calamity.item.BoneGloveItem;
import net.mcreator.calamity.item.BoneSwordItem;
import net.mcreator.calamity.item.BookOfSkullsItem;
import net.mcreator.calamity.item.BreathingRodItem;
import net.mcreator.calamity.item.CactusPickaxeItem;
import net.mcreator.calamity.item.CactusSwordItem;
import net.mcreator.calamity.item.CelestialCuffsItem;
import net.mcreator.calamity.item.CelestialMagnetItem;
import net.mcreator.calamity.item.ChaosFishItem;
import net.mcreator.calamity.item.ChumCasterItem;
import net.mcreator.calamity.item.ClimbingClawsItem;
import net.mcreator.calamity.item.CloudInABalloonItem;
import net.mcreator.calamity.item.CloudInABottleItem;
import net.mcreator.calamity.item.CobaltShieldItem;
import net.mcreator.calamity.item.CoinOfDeceitItem;
import net.mcreator.calamity.item.CombatWrenchItem;
import net.mcreator.calamity.item.CookedFishItem;
import net.mcreator.calamity.item.CopperAxeItem;
import net.mcreator.calamity.item.CopperBowItem;
import net.mcreator.calamity.item.CopperCoinItem;
import net.mcreator.calamity.item.CopperPickaxeItem;
import net.mcreator.calamity.item.CopperShortswordItem;
import net.mcreator.calamity.item.CopperSwordItem;
import net.mcreator.calamity.item.CopperWatchItem;
import net.mcreator.calamity.item.CounterScarfItem;
import net.mcreator.calamity.item.CountercurseMantraItem;
import net.mcreator.calamity.item.CrimsonTigerfishItem;
import net.mcreator.calamity.item.CrimtaneBarItem;
import net.mcreator.calamity.item.DPSMeterItem;
import net.mcreator.calamity.item.DamselfishItem;
import net.mcreator.calamity.item.DarkLanceItem;
import net.mcreator.calamity.item.DaybloomSeedsItem;
import net.mcreator.calamity.item.DeathbringerPickaxeItem;
import net.mcreator.calamity.item.DeathweedSeedsItem;
import net.mcreator.calamity.item.DemonBowItem;
import net.mcreator.calamity.item.DemoniteBarItem;
import net.mcreator.calamity.item.DepthMeterItem;
import net.mcreator.calamity.item.DivingGearItem;
import net.mcreator.calamity.item.DivingHelmetItem;
import net.mcreator.calamity.item.DoubleCodItem;
import net.mcreator.calamity.item.DraedonPowerCellItem;
import net.mcreator.calamity.item.DryBombItem;
import net.mcreator.calamity.item.DubiousPlatingItem;
import net.mcreator.calamity.item.DuneriderItem;
import net.mcreator.calamity.item.DynamiteItem;
import net.mcreator.calamity.item.EbonkoiItem;
import net.mcreator.calamity.item.EnchantedBoomerangItem;
import net.mcreator.calamity.item.EnchantedStarfishItem;
import net.mcreator.calamity.item.EnchantedSwordItem;
import net.mcreator.calamity.item.FairyItem;
import net.mcreator.calamity.item.FalconBladeItem;
import net.mcreator.calamity.item.FallenStarItem;
import net.mcreator.calamity.item.FartInABalloonItem;
import net.mcreator.calamity.item.FartInAJarItem;
import net.mcreator.calamity.item.FeatherCrownItem;
import net.mcreator.calamity.item.FeralClawsItem;
import net.mcreator.calamity.item.FiberglassFishingRodItem;
import net.mcreator.calamity.item.FilthyGloveItem;
import net.mcreator.calamity.item.FireblossomSeedsItem;
import net.mcreator.calamity.item.FishFinderItem;
import net.mcreator.calamity.item.FisherOfSoulsItem;
import net.mcreator.calamity.item.FishermansPocketGuideItem;
import net.mcreator.calamity.item.FlamarangItem;
import net.mcreator.calamity.item.FlameWalkerItem;
import net.mcreator.calamity.item.FlamelashItem;
import net.mcreator.calamity.item.FlamingArrowItem;
import net.mcreator.calamity.item.FlarefinKoiItem;
import net.mcreator.calamity.item.FlipperItem;
import net.mcreator.calamity.item.FlounderItem;
import net.mcreator.calamity.item.FlurryItem;
import net.mcreator.calamity.item.FrogFlipperItem;
import net.mcreator.calamity.item.FrogGearItem;
import net.mcreator.calamity.item.FrogItem;
import net.mcreator.calamity.item.FrogWebbingItem;
import net.mcreator.calamity.item.FrostMinnowItem;
import net.mcreator.calamity.item.FrostburnArrowItem;
import net.mcreator.calamity.item.FrostsparkItem;
import net.mcreator.calamity.item.GPSItem;
import net.mcreator.calamity.item.GelItem;
import net.mcreator.calamity.item.GillsPotionItem;
import net.mcreator.calamity.item.GladiusItem;
import net.mcreator.calamity.item.GlimmeringGemfishItem;
import net.mcreator.calamity.item.GlowingMushroomSeedsItem;
import net.mcreator.calamity.item.GoldBowItem;
import net.mcreator.calamity.item.GoldCoinItem;
import net.mcreator.calamity.item.GoldShortswordItem;
import net.mcreator.calamity.item.GoldWatchItem;
import net.mcreator.calamity.item.GoldenCarpItem;
import net.mcreator.calamity.item.GoldenFishingRodItem;
import net.mcreator.calamity.item.GorecodileItem;
import net.mcreator.calamity.item.GrandMarquisBaitItem;
import net.mcreator.calamity.item.HandWarmerItem;
import net.mcreator.calamity.item.HealingPotionItem;
import net.mcreator.calamity.item.HeartItem;
import net.mcreator.calamity.item.HellfireTreadsItem;
import net.mcreator.calamity.item.HellstoneBarItem;
import net.mcreator.calamity.item.HellstoneChunkItem;
import net.mcreator.calamity.item.HemopiranhaItem;
import net.mcreator.calamity.item.HermesItem;
import net.mcreator.calamity.item.HoneyBalloonItem;
import net.mcreator.calamity.item.HoneyBombItem;
import net.mcreator.calamity.item.HoneyCombItem;
import net.mcreator.calamity.item.HoneyfItem;
import net.mcreator.calamity.item.HotlineFishingRodItem;
import net.mcreator.calamity.item.IceBladeItem;
import net.mcreator.calamity.item.IceBoomerangItem;
import net.mcreator.calamity.item.IceSkatesItem;
import net.mcreator.calamity.item.InkBombItem;
import net.mcreator.calamity.item.InvisibilityPotionItem;
import net.mcreator.calamity.item.IronBowItem;
import net.mcreator.calamity.item.IronShortswordItem;
import net.mcreator.calamity.item.JellyChargedBatteryItem;
import net.mcreator.calamity.item.JellyfishDivingGearItem;
import net.mcreator.calamity.item.JojaColaItem;
import net.mcreator.calamity.item.JourneymanBaitItem;
import net.mcreator.calamity.item.KatanaItem;
import net.mcreator.calamity.item.LavaBombItem;
import net.mcreator.calamity.item.LavaCharmItem;
import net.mcreator.calamity.item.LavaWadersItem;
import net.mcreator.calamity.item.LensItem;
import net.mcreator.calamity.item.LesserHealingPotionItem;
import net.mcreator.calamity.item.LesserManaPotionItem;
import net.mcreator.calamity.item.LifeCrystalItem;
import net.mcreator.calamity.item.LifeformAnalyzerItem;
import net.mcreator.calamity.item.LightningItem;
import net.mcreator.calamity.item.LightsBaneItem;
import net.mcreator.calamity.item.LuckyHorseshoeItem;
import net.mcreator.calamity.item.LucyTheAxeItem;
import net.mcreator.calamity.item.LuxorsGiftItem;
import net.mcreator.calamity.item.MagicCuffsItem;
import net.mcreator.calamity.item.MagicMirrorItem;
import net.mcreator.calamity.item.MagicMissileItem;
import net.mcreator.calamity.item.MagiluminescenceItem;
import net.mcreator.calamity.item.MagmaSkullItem;
import net.mcreator.calamity.item.MagmaStoneItem;
import net.mcreator.calamity.item.MagnetFlowerItem;
import net.mcreator.calamity.item.ManaCrystalItem;
import net.mcreator.calamity.item.ManaFlowerItem;
import net.mcreator.calamity.item.ManaPotionItem;
import net.mcreator.calamity.item.ManaRegenerationBandItem;
import net.mcreator.calamity.item.MandibleBladeItem;
import net.mcreator.calamity.item.MarshmallowItem;
import net.mcreator.calamity.item.MasterBaitItem;
import net.mcreator.calamity.item.MechanicsRodItem;
import net.mcreator.calamity.item.MedicalBandageItem;
import net.mcreator.calamity.item.MegaphoneItem;
import net.mcreator.calamity.item.MetalDetectorItem;
import net.mcreator.calamity.item.MeteorHamaxeItem;
import net.mcreator.calamity.item.MeteoriteBarItem;
import net.mcreator.calamity.item.MiningPotionItem;
import net.mcreator.calamity.item.MinisharkItem;
import net.mcreator.calamity.item.MoltenCharmItem;
import net.mcreator.calamity.item.MoltenFuryItem;
import net.mcreator.calamity.item.MoltenHamaxeItem;
import net.mcreator.calamity.item.MoltenPickaxeItem;
import net.mcreator.calamity.item.MoltenSkullRoseItem;
import net.mcreator.calamity.item.MonsterLasagnaItem;
import net.mcreator.calamity.item.MoonCharmItem;
import net.mcreator.calamity.item.MoonShellItem;
import net.mcreator.calamity.item.MoonglowSeedsItem;
import net.mcreator.calamity.item.MuramasaItem;
import net.mcreator.calamity.item.MusketBallItem;
import net.mcreator.calamity.item.MusketItem;
import net.mcreator.calamity.item.MysteriousCircuitryItem;
import net.mcreator.calamity.item.NaturesGiftItem;
import net.mcreator.calamity.item.NazarItem;
import net.mcreator.calamity.item.NeonTetraItem;
import net.mcreator.calamity.item.NeptunesShellItem;
import net.mcreator.calamity.item.NightmareHoeItem;
import net.mcreator.calamity.item.NightmarePickaxeItem;
import net.mcreator.calamity.item.NightmareShovelItem;
import net.mcreator.calamity.item.NightsEdgeItem;
import net.mcreator.calamity.item.ObsidianHorseshoeItem;
import net.mcreator.calamity.item.ObsidianRoseItem;
import net.mcreator.calamity.item.ObsidianShieldItem;
import net.mcreator.calamity.item.ObsidianSkullItem;
import net.mcreator.calamity.item.ObsidianSkullRoseItem;
import net.mcreator.calamity.item.ObsidianWaterWalkingItem;
import net.mcreator.calamity.item.PanicNecklaceItem;
import net.mcreator.calamity.item.PlanetoidCreatorItem;
import net.mcreator.calamity.item.PlantItem;
import net.mcreator.calamity.item.PlatinumCoinItem;
import net.mcreator.calamity.item.PoisonedKnifeItem;
import net.mcreator.calamity.item.PrincessFishItem;
import net.mcreator.calamity.item.PrismiteItem;
import net.mcreator.calamity.item.PurpleClubberfishItem;
import net.mcreator.calamity.item.PygmyNecklaceItem;
import net.mcreator.calamity.item.RawCrimtaneOreItem;
import net.mcreator.calamity.item.RawDemoniteItem;
import net.mcreator.calamity.item.RawMeteoriteItem;
import net.mcreator.calamity.item.RawSilverItem;
import net.mcreator.calamity.item.RecallPotionItem;
import net.mcreator.calamity.item.ReinforcedFishingRodItem;
import net.mcreator.calamity.item.RocketItem;
import net.mcreator.calamity.item.RottenChunkItem;
import net.mcreator.calamity.item.RubyItem;
import net.mcreator.calamity.item.RulerItem;
import net.mcreator.calamity.item.SCompassItem;
import net.mcreator.calamity.item.SailfishItem;
import net.mcreator.calamity.item.SandstormInABalloonItem;
import net.mcreator.calamity.item.SandstormInABottleItem;
import net.mcreator.calamity.item.SapphireItem;
import net.mcreator.calamity.item.SeafoodDinnerItem;
import net.mcreator.calamity.item.SextantItem;
import net.mcreator.calamity.item.ShackleItem;
import net.mcreator.calamity.item.ShadowScaleItem;
import net.mcreator.calamity.item.ShadowfishItem;
import net.mcreator.calamity.item.SharkToothNecklaceItem;
import net.mcreator.calamity.item.SharkronBalloonItem;
import net.mcreator.calamity.item.ShinePotionItem;
import net.mcreator.calamity.item.ShinyRedBalloonItem;
import net.mcreator.calamity.item.ShiverthornSeedsItem;
import net.mcreator.calamity.item.ShoeSpikesItem;
import net.mcreator.calamity.item.ShroomerangItem;
import net.mcreator.calamity.item.ShurikenItem;
import net.mcreator.calamity.item.SilkItem;
import net.mcreator.calamity.item.SilverAxeItem;
import net.mcreator.calamity.item.SilverBowItem;
import net.mcreator.calamity.item.SilverCoinItem;
import net.mcreator.calamity.item.SilverHoeItem;
import net.mcreator.calamity.item.SilverIngotItem;
import net.mcreator.calamity.item.SilverPickaxeItem;
import net.mcreator.calamity.item.SilverShortswordItem;
import net.mcreator.calamity.item.SilverShovelItem;
import net.mcreator.calamity.item.SilverSwordItem;
import net.mcreator.calamity.item.SilverWatchItem;
import net.mcreator.calamity.item.SpearItem;
import net.mcreator.calamity.item.SpectreItem;
import net.mcreator.calamity.item.SpecularFishItem;
import net.mcreator.calamity.item.SquiresShieldItem;
import net.mcreator.calamity.item.StarItem;
import net.mcreator.calamity.item.StarfuryItem;
import net.mcreator.calamity.item.StarterBagItem;
import net.mcreator.calamity.item.StepStoolItem;
import net.mcreator.calamity.item.StingerNecklaceItem;
import net.mcreator.calamity.item.StopwatchItem;
import net.mcreator.calamity.item.StormSpearItem;
import net.mcreator.calamity.item.StuffedFishItem;
import net.mcreator.calamity.item.SulphuricScaleItem;
import net.mcreator.calamity.item.SweetheartNecklaceItem;
import net.mcreator.calamity.item.SwiftnessPotionItem;
import net.mcreator.calamity.item.SwordfishItem;
import net.mcreator.calamity.item.TabiItem;
import net.mcreator.calamity.item.TackleBoxItem;
import net.mcreator.calamity.item.TallyCounterItem;
import net.mcreator.calamity.item.TendonBowItem;
import net.mcreator.calamity.item.TentacleSpikeItem;
import net.mcreator.calamity.item.TerragrimItem;
import net.mcreator.calamity.item.TerrasparkItem;
import net.mcreator.calamity.item.TheRottedForkItem;
import net.mcreator.calamity.item.ThornChakramItem;
import net.mcreator.calamity.item.ThrowingBrickItem;
import net.mcreator.calamity.item.ThrowingKnifeItem;
import net.mcreator.calamity.item.TigerClimbingGearItem;
import net.mcreator.calamity.item.TissueSampleItem;
import net.mcreator.calamity.item.ToolbeltItem;
import net.mcreator.calamity.item.ToolboxItem;
import net.mcreator.calamity.item.TopazItem;
import net.mcreator.calamity.item.TridentItem;
import net.mcreator.calamity.item.TrimarangItem;
import net.mcreator.calamity.item.TroutItem;
import net.mcreator.calamity.item.TsunamiInABottleItem;
import net.mcreator.calamity.item.TunaItem;
import net.mcreator.calamity.item.VariegatedLardfishItem;
import net.mcreator.calamity.item.VertebraItem;
import net.mcreator.calamity.item.VolcanoItem;
import net.mcreator.calamity.item.WandOfFrostingItem;
import net.mcreator.calamity.item.WandOfSparkingItem;
import net.mcreator.calamity.item.WarAxeOfTheNightItem;
import net.mcreator.calamity.item.WaterWalkingItem;
import net.mcreator.calamity.item.WaterleafSeedsItem;
import net.mcreator.calamity.item.WeatherRadioItem;
import net.mcreator.calamity.item.WetBombItem;
import net.mcreator.calamity.item.WoodenBoomerangItem;
import net.mcreator.calamity.item.WoodenBowItem;
import net.mcreator.calamity.item.WulfrumBatteryItem;
import net.mcreator.calamity.item.ZombieArmItem;
import net.mcreator.calamity.procedures.BowPropertyValueProviderProcedure;
import net.mcreator.calamity.procedures.GelPropertyValueProviderProcedure;
import net.mcreator.calamity.procedures.HeartPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CalamityremakeModItems {
	/**
	 * Must stay the first field. Every later initializer calls REGISTRY.register, either directly
	 * or through block() and doubleBlock(). Java runs static initializers in textual order, so any
	 * holder declared above this line would see REGISTRY as null, and the class would fail to load
	 * with an ExceptionInInitializerError. The second argument is the namespace, so each path
	 * registered below becomes calamityremake:<path>. Nothing is created by these calls alone: the
	 * suppliers run only when this register takes part in item registration, and until then every
	 * holder in the class is unbound.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "calamityremake");
	/**
	 * block() reads the block holder's id here, during static initialization, but leaves
	 * block.get() inside the supplier. That works because a DeferredHolder carries its key from
	 * creation, before the block object exists. Touching CalamityremakeModBlocks.SILVER_ORE forces
	 * that class to initialize first if it has not already. The item's path is copied from the
	 * block's path, so this item and its block always share a name.
	 */
	public static final DeferredHolder<Item, Item> SILVER_ORE = block(CalamityremakeModBlocks.SILVER_ORE);
	/**
	 * The constructor reference is the supplier, so SilverIngotItem's constructor runs once,
	 * during item registration, not when this class loads. The holder returned here can be stored
	 * and passed around before that. Each explicit name must be a valid lowercase resource path
	 * that is unique within REGISTRY. Otherwise register throws during static initialization and
	 * the whole class fails to initialize.
	 */
	public static final DeferredHolder<Item, Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	/**
	 * Every holder is typed DeferredHolder<Item, Item>, so get() yields a plain Item. Code that
	 * needs a member declared only on CopperShortswordItem, or on any other subclass registered
	 * here, has to cast the result.
	 */
	public static final DeferredHolder<Item, Item> COPPER_SHORTSWORD = REGISTRY.register("copper_shortsword", CopperShortswordItem::new);
	/**
	 * The fields are public static final, so no other code can point a name at a different holder.
	 * The item a holder resolves to is fixed once registration has run.
	 */
	public static final DeferredHolder<Item, Item> IRON_SHORTSWORD = REGISTRY.register("iron_shortsword", IronShortswordItem::new);
	public static final DeferredHolder<Item, Item> SILVER_SHORTSWORD = REGISTRY.register("silver_shortsword", SilverShortswordItem::new);
	public static final DeferredHolder<Item, Item> GOLD_SHORTSWORD = REGISTRY.register("gold_shortsword", GoldShortswordItem::new);
	/**
	 * Item ids are what saved worlds and inventories store for each stack. Changing a path string
	 * such as raw_silver gives the item a new id, and stacks saved under the old id no longer
	 * match it.
	 */
	public static final DeferredHolder<Item, Item> RAW_SILVER = REGISTRY.register("raw_silver", RawSilverItem::new);
	public static final DeferredHolder<Item, Item> COPPER_SWORD = REGISTRY.register("copper_sword", CopperSwordItem::new);
	public static final DeferredHolder<Item, Item> SILVER_SWORD = REGISTRY.register("silver_sword", SilverSwordItem::new);
	/**
	 * EBONSTONE, EBONWOOD_PLANKS and EBONWOOD_LOG all go through block(). Each is therefore a
	 * plain BlockItem with default Item.Properties: stackable to 64, no durability, no special
	 * rarity. An item that needs other settings has to be registered directly, as ICE_CHEST is
	 * below.
	 */
	public static final DeferredHolder<Item, Item> EBONSTONE = block(CalamityremakeModBlocks.EBONSTONE);
	public static final DeferredHolder<Item, Item> EBONWOOD_PLANKS = block(CalamityremakeModBlocks.EBONWOOD_PLANKS);
	public static final DeferredHolder<Item, Item> EBONWOOD_LOG = block(CalamityremakeModBlocks.EBONWOOD_LOG);
	/**
	 * DeferredSpawnEggItem receives the entity holder rather than its value, so the entity type is
	 * looked up after construction instead of being required to exist when the egg item is built.
	 * The two ints are the egg's base and spot colours as packed ARGB values. They are negative
	 * because the top byte, which holds alpha, has its high bit set, and that is the int's sign
	 * bit.
	 */
	public static final DeferredHolder<Item, Item> EATER_OF_SOULS_SPAWN_EGG = REGISTRY.register("eater_of_souls_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.EATER_OF_SOULS, -12501940, -10644415, new Item.Properties()));
	public static final DeferredHolder<Item, Item> CACTUS_SWORD = REGISTRY.register("cactus_sword", CactusSwordItem::new);
	public static final DeferredHolder<Item, Item> EBONWOOD_STAIRS = block(CalamityremakeModBlocks.EBONWOOD_STAIRS);
	public static final DeferredHolder<Item, Item> EBONWOOD_SLAB = block(CalamityremakeModBlocks.EBONWOOD_SLAB);
	public static final DeferredHolder<Item, Item> EBONWOOD_TRAPDOOR = block(CalamityremakeModBlocks.EBONWOOD_TRAPDOOR);
	/**
	 * Doors use doubleBlock() instead of block(), so their items are DoubleHighBlockItem, the
	 * vanilla item type for blocks that stand two blocks tall. The shadewood, acidwood and boreal
	 * plank doors further down are registered the same way.
	 */
	public static final DeferredHolder<Item, Item> EBONWOOD_DOOR = doubleBlock(CalamityremakeModBlocks.EBONWOOD_DOOR);
	public static final DeferredHolder<Item, Item> BREATHING_ROD = REGISTRY.register("breathing_rod", BreathingRodItem::new);
	public static final DeferredHolder<Item, Item> BASHER = REGISTRY.register("basher", BasherItem::new);
	public static final DeferredHolder<Item, Item> SULPHURIC_SCALE = REGISTRY.register("sulphuric_scale", SulphuricScaleItem::new);
	public static final DeferredHolder<Item, Item> ACIDWOOD_LOG = block(CalamityremakeModBlocks.ACIDWOOD_LOG);
	public static final DeferredHolder<Item, Item> SULPHUROUS_SAND = block(CalamityremakeModBlocks.SULPHUROUS_SAND);
	public static final DeferredHolder<Item, Item> SULPHUROUS_SANDSTONE = block(CalamityremakeModBlocks.SULPHUROUS_SANDSTONE);
	/**
	 * The lambda is what register stores. CalamityremakeModEntities.GNASHER is read inside its
	 * body, so that field is only touched when the lambda runs during item registration, not while
	 * this class initializes.
	 */
	public static final DeferredHolder<Item, Item> GNASHER_SPAWN_EGG = REGISTRY.register("gnasher_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.GNASHER, -12568279, -12698311, new Item.Properties()));
	public static final DeferredHolder<Item, Item> SKYFIN_SPAWN_EGG = REGISTRY.register("skyfin_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.SKYFIN, -6784695, -10296518, new Item.Properties()));
	public static final DeferredHolder<Item, Item> STARTER_BAG = REGISTRY.register("starter_bag", StarterBagItem::new);
	public static final DeferredHolder<Item, Item> THROWING_BRICK = REGISTRY.register("throwing_brick", ThrowingBrickItem::new);
	public static final DeferredHolder<Item, Item> BOMB = REGISTRY.register("bomb", BombItem::new);
	/**
	 * POT sits between explicit registrations. Mixing block() calls with direct REGISTRY.register
	 * calls makes no difference, because both add to the same REGISTRY and an entry's identity is
	 * only its path.
	 */
	public static final DeferredHolder<Item, Item> POT = block(CalamityremakeModBlocks.POT);
	public static final DeferredHolder<Item, Item> MANA_CRYSTAL = REGISTRY.register("mana_crystal", ManaCrystalItem::new);
	public static final DeferredHolder<Item, Item> FALLEN_STAR = REGISTRY.register("fallen_star", FallenStarItem::new);
	/**
	 * Calling get() on any of these holders before item registration has run fails, because the
	 * holder is not yet bound to an item. Code that runs during class loading or mod construction
	 * must keep the holder and resolve it later.
	 */
	public static final DeferredHolder<Item, Item> ZOMBIE_ARM = REGISTRY.register("zombie_arm", ZombieArmItem::new);
	/**
	 * The client handler reads HEART through get() and gives it a heart_seasonal_type model
	 * property. Renaming this field breaks that handler at compile time. Changing the path string
	 * instead changes the item id that the item's model file must match.
	 */
	public static final DeferredHolder<Item, Item> HEART = REGISTRY.register("heart", HeartItem::new);
	public static final DeferredHolder<Item, Item> LESSER_HEALING_POTION = REGISTRY.register("lesser_healing_potion", LesserHealingPotionItem::new);
	public static final DeferredHolder<Item, Item> MUSHROOM = block(CalamityremakeModBlocks.MUSHROOM);
	public static final DeferredHolder<Item, Item> LESSER_MANA_POTION = REGISTRY.register("lesser_mana_potion", LesserManaPotionItem::new);
	/**
	 * WOODEN_BOW, COPPER_BOW, IRON_BOW, SILVER_BOW, GOLD_BOW, DEMON_BOW, TENDON_BOW and
	 * MOLTEN_FURY are the holders that get a *_bow_pull property in the client handler. All of
	 * these properties are computed by the same BowPropertyValueProviderProcedure call.
	 */
	public static final DeferredHolder<Item, Item> WOODEN_BOW = REGISTRY.register("wooden_bow", WoodenBowItem::new);
	public static final DeferredHolder<Item, Item> FLAMING_ARROW = REGISTRY.register("flaming_arrow", FlamingArrowItem::new);
	public static final DeferredHolder<Item, Item> FROSTBURN_ARROW = REGISTRY.register("frostburn_arrow", FrostburnArrowItem::new);
	public static final DeferredHolder<Item, Item> ICE_TORCH = block(CalamityremakeModBlocks.ICE_TORCH);
	public static final DeferredHolder<Item, Item> COPPER_BOW = REGISTRY.register("copper_bow", CopperBowItem::new);
	public static final DeferredHolder<Item, Item> IRON_BOW = REGISTRY.register("iron_bow", IronBowItem::new);
	public static final DeferredHolder<Item, Item> SILVER_BOW = REGISTRY.register("silver_bow", SilverBowItem::new);
	public static final DeferredHolder<Item, Item> GOLD_BOW = REGISTRY.register("gold_bow", GoldBowItem::new);
	public static final DeferredHolder<Item, Item> ARCHERY_POTION = REGISTRY.register("archery_potion", ArcheryPotionItem::new);
	public static final DeferredHolder<Item, Item> LENS = REGISTRY.register("lens", LensItem::new);
	/**
	 * LIFE_CRYSTAL_BLOCK and LIFE_CRYSTAL are two separate items. The first takes its path from
	 * the block holder and the second is named explicitly. They can coexist only because the two
	 * paths differ: if a block's path matched an explicit item name in this class, REGISTRY would
	 * reject whichever registration came second.
	 */
	public static final DeferredHolder<Item, Item> LIFE_CRYSTAL_BLOCK = block(CalamityremakeModBlocks.LIFE_CRYSTAL_BLOCK);
	public static final DeferredHolder<Item, Item> LIFE_CRYSTAL = REGISTRY.register("life_crystal", LifeCrystalItem::new);
	public static final DeferredHolder<Item, Item> HEART_LANTERN = block(CalamityremakeModBlocks.HEART_LANTERN);
	/**
	 * STAR later gets a star_seasonal_type property whose value comes from
	 * HeartPropertyValueProviderProcedure, the same computation HEART uses. The two items
	 * therefore select their model variants from one shared result.
	 */
	public static final DeferredHolder<Item, Item> STAR = REGISTRY.register("star", StarItem::new);
	public static final DeferredHolder<Item, Item> BONE_SWORD = REGISTRY.register("bone_sword", BoneSwordItem::new);
	public static final DeferredHolder<Item, Item> DEMON_EYE_SPAWN_EGG = REGISTRY.register("demon_eye_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.DEMON_EYE, -5959408, -2239046, new Item.Properties()));
	public static final DeferredHolder<Item, Item> INVISIBILITY_POTION = REGISTRY.register("invisibility_potion", InvisibilityPotionItem::new);
	/**
	 * Each herb appears as two items: a seeds item registered by name, and a block item that
	 * block() builds from the plant block. The same pairing, in varying order, holds for moonglow,
	 * blinkroot, daybloom, waterleaf, fireblossom, shiverthorn, deathweed and glowing mushroom.
	 */
	public static final DeferredHolder<Item, Item> MOONGLOW_SEEDS = REGISTRY.register("moonglow_seeds", MoonglowSeedsItem::new);
	public static final DeferredHolder<Item, Item> MOONGLOW = block(CalamityremakeModBlocks.MOONGLOW);
	public static final DeferredHolder<Item, Item> BLINKROOT = block(CalamityremakeModBlocks.BLINKROOT);
	public static final DeferredHolder<Item, Item> BLINKROOT_SEEDS = REGISTRY.register("blinkroot_seeds", BlinkrootSeedsItem::new);
	public static final DeferredHolder<Item, Item> DAYBLOOM = block(CalamityremakeModBlocks.DAYBLOOM);
	public static final DeferredHolder<Item, Item> DAYBLOOM_SEEDS = REGISTRY.register("daybloom_seeds", DaybloomSeedsItem::new);
	public static final DeferredHolder<Item, Item> ICE_BLADE = REGISTRY.register("ice_blade", IceBladeItem::new);
	/**
	 * Unlike block(), this entry builds an IceChestDisplayItem from the block and a fresh
	 * Item.Properties. The path still comes from the block holder's id, so item and block share a
	 * name. The block is fetched with get() inside the lambda because it does not exist yet while
	 * this class initializes.
	 */
	public static final DeferredHolder<Item, Item> ICE_CHEST = REGISTRY.register(CalamityremakeModBlocks.ICE_CHEST.getId().getPath(),
			() -> new IceChestDisplayItem(CalamityremakeModBlocks.ICE_CHEST.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> GLADIUS = REGISTRY.register("gladius", GladiusItem::new);
	public static final DeferredHolder<Item, Item> PURPLE_CLUBBERFISH = REGISTRY.register("purple_clubberfish", PurpleClubberfishItem::new);
	public static final DeferredHolder<Item, Item> FALCON_BLADE = REGISTRY.register("falcon_blade", FalconBladeItem::new);
	public static final DeferredHolder<Item, Item> BEE_KEEPER = REGISTRY.register("bee_keeper", BeeKeeperItem::new);
	public static final DeferredHolder<Item, Item> BAT_BAT = REGISTRY.register("bat_bat", BatBatItem::new);
	public static final DeferredHolder<Item, Item> MANDIBLE_BLADE = REGISTRY.register("mandible_blade", MandibleBladeItem::new);
	public static final DeferredHolder<Item, Item> VOLCANO = REGISTRY.register("volcano", VolcanoItem::new);
	public static final DeferredHolder<Item, Item> BLADE_OF_GRASS = REGISTRY.register("blade_of_grass", BladeOfGrassItem::new);
	public static final DeferredHolder<Item, Item> LIGHTS_BANE = REGISTRY.register("lights_bane", LightsBaneItem::new);
	public static final DeferredHolder<Item, Item> DEMON_BOW = REGISTRY.register("demon_bow", DemonBowItem::new);
	public static final DeferredHolder<Item, Item> TENDON_BOW = REGISTRY.register("tendon_bow", TendonBowItem::new);
	public static final DeferredHolder<Item, Item> MOLTEN_FURY = REGISTRY.register("molten_fury", MoltenFuryItem::new);
	public static final DeferredHolder<Item, Item> MINISHARK = REGISTRY.register("minishark", MinisharkItem::new);
	public static final DeferredHolder<Item, Item> MUSKET_BALL = REGISTRY.register("musket_ball", MusketBallItem::new);
	public static final DeferredHolder<Item, Item> MUSKET = REGISTRY.register("musket", MusketItem::new);
	public static final DeferredHolder<Item, Item> WAND_OF_SPARKING = REGISTRY.register("wand_of_sparking", WandOfSparkingItem::new);
	public static final DeferredHolder<Item, Item> WAND_OF_FROSTING = REGISTRY.register("wand_of_frosting", WandOfFrostingItem::new);
	public static final DeferredHolder<Item, Item> MAGIC_MISSILE = REGISTRY.register("magic_missile", MagicMissileItem::new);
	public static final DeferredHolder<Item, Item> FLAMELASH = REGISTRY.register("flamelash", FlamelashItem::new);
	public static final DeferredHolder<Item, Item> BOOK_OF_SKULLS = REGISTRY.register("book_of_skulls", BookOfSkullsItem::new);
	public static final DeferredHolder<Item, Item> THROWING_KNIFE = REGISTRY.register("throwing_knife", ThrowingKnifeItem::new);
	public static final DeferredHolder<Item, Item> POISONED_KNIFE = REGISTRY.register("poisoned_knife", PoisonedKnifeItem::new);
	public static final DeferredHolder<Item, Item> SHURIKEN = REGISTRY.register("shuriken", ShurikenItem::new);
	public static final DeferredHolder<Item, Item> STARFURY = REGISTRY.register("starfury", StarfuryItem::new);
	public static final DeferredHolder<Item, Item> WOODEN_BOOMERANG = REGISTRY.register("wooden_boomerang", WoodenBoomerangItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_BOOMERANG = REGISTRY.register("enchanted_boomerang", EnchantedBoomerangItem::new);
	public static final DeferredHolder<Item, Item> FLAMARANG = REGISTRY.register("flamarang", FlamarangItem::new);
	public static final DeferredHolder<Item, Item> ICE_BOOMERANG = REGISTRY.register("ice_boomerang", IceBoomerangItem::new);
	public static final DeferredHolder<Item, Item> SHROOMERANG = REGISTRY.register("shroomerang", ShroomerangItem::new);
	public static final DeferredHolder<Item, Item> THORN_CHAKRAM = REGISTRY.register("thorn_chakram", ThornChakramItem::new);
	public static final DeferredHolder<Item, Item> BLOODY_MACHETE = REGISTRY.register("bloody_machete", BloodyMacheteItem::new);
	public static final DeferredHolder<Item, Item> TRIMARANG = REGISTRY.register("trimarang", TrimarangItem::new);
	public static final DeferredHolder<Item, Item> COMBAT_WRENCH = REGISTRY.register("combat_wrench", CombatWrenchItem::new);
	public static final DeferredHolder<Item, Item> SPEAR = REGISTRY.register("spear", SpearItem::new);
	/**
	 * Registered as calamityremake:trident, so it does not collide with the vanilla trident: ids
	 * from different namespaces never clash, even when the paths match.
	 */
	public static final DeferredHolder<Item, Item> TRIDENT = REGISTRY.register("trident", TridentItem::new);
	public static final DeferredHolder<Item, Item> STORM_SPEAR = REGISTRY.register("storm_spear", StormSpearItem::new);
	public static final DeferredHolder<Item, Item> SWORDFISH = REGISTRY.register("swordfish", SwordfishItem::new);
	public static final DeferredHolder<Item, Item> THE_ROTTED_FORK = REGISTRY.register("the_rotted_fork", TheRottedForkItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_SWORD = REGISTRY.register("enchanted_sword", EnchantedSwordItem::new);
	public static final DeferredHolder<Item, Item> SWORD_SHRINE = block(CalamityremakeModBlocks.SWORD_SHRINE);
	public static final DeferredHolder<Item, Item> BLOOD_BUTCHERER = REGISTRY.register("blood_butcherer", BloodButchererItem::new);
	public static final DeferredHolder<Item, Item> TERRAGRIM = REGISTRY.register("terragrim", TerragrimItem::new);
	public static final DeferredHolder<Item, Item> DARK_LANCE = REGISTRY.register("dark_lance", DarkLanceItem::new);
	public static final DeferredHolder<Item, Item> TENTACLE_SPIKE = REGISTRY.register("tentacle_spike", TentacleSpikeItem::new);
	public static final DeferredHolder<Item, Item> MURAMASA = REGISTRY.register("muramasa", MuramasaItem::new);
	public static final DeferredHolder<Item, Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	public static final DeferredHolder<Item, Item> NIGHTS_EDGE = REGISTRY.register("nights_edge", NightsEdgeItem::new);
	public static final DeferredHolder<Item, Item> CACTUS_PICKAXE = REGISTRY.register("cactus_pickaxe", CactusPickaxeItem::new);
	public static final DeferredHolder<Item, Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredHolder<Item, Item> SILVER_PICKAXE = REGISTRY.register("silver_pickaxe", SilverPickaxeItem::new);
	public static final DeferredHolder<Item, Item> NIGHTMARE_PICKAXE = REGISTRY.register("nightmare_pickaxe", NightmarePickaxeItem::new);
	public static final DeferredHolder<Item, Item> DEATHBRINGER_PICKAXE = REGISTRY.register("deathbringer_pickaxe", DeathbringerPickaxeItem::new);
	public static final DeferredHolder<Item, Item> MOLTEN_PICKAXE = REGISTRY.register("molten_pickaxe", MoltenPickaxeItem::new);
	public static final DeferredHolder<Item, Item> REINFORCED_FISHING_ROD = REGISTRY.register("reinforced_fishing_rod", ReinforcedFishingRodItem::new);
	public static final DeferredHolder<Item, Item> COPPER_AXE = REGISTRY.register("copper_axe", CopperAxeItem::new);
	public static final DeferredHolder<Item, Item> SILVER_AXE = REGISTRY.register("silver_axe", SilverAxeItem::new);
	public static final DeferredHolder<Item, Item> WAR_AXE_OF_THE_NIGHT = REGISTRY.register("war_axe_of_the_night", WarAxeOfTheNightItem::new);
	public static final DeferredHolder<Item, Item> LUCY_THE_AXE = REGISTRY.register("lucy_the_axe", LucyTheAxeItem::new);
	public static final DeferredHolder<Item, Item> BLOOD_LUST_CLUSTER = REGISTRY.register("blood_lust_cluster", BloodLustClusterItem::new);
	public static final DeferredHolder<Item, Item> METEOR_HAMAXE = REGISTRY.register("meteor_hamaxe", MeteorHamaxeItem::new);
	public static final DeferredHolder<Item, Item> MOLTEN_HAMAXE = REGISTRY.register("molten_hamaxe", MoltenHamaxeItem::new);
	/**
	 * Ore materials are spread over separate registrations: the ore block item through block(),
	 * and a raw item and a bar item each by explicit name. This class records no link between
	 * them.
	 */
	public static final DeferredHolder<Item, Item> CRIMTANE_BAR = REGISTRY.register("crimtane_bar", CrimtaneBarItem::new);
	public static final DeferredHolder<Item, Item> DEMONITE_BAR = REGISTRY.register("demonite_bar", DemoniteBarItem::new);
	public static final DeferredHolder<Item, Item> METEORITE_BAR = REGISTRY.register("meteorite_bar", MeteoriteBarItem::new);
	public static final DeferredHolder<Item, Item> RAW_METEORITE = REGISTRY.register("raw_meteorite", RawMeteoriteItem::new);
	public static final DeferredHolder<Item, Item> METEORITE_ORE = block(CalamityremakeModBlocks.METEORITE_ORE);
	public static final DeferredHolder<Item, Item> DEMONITE_ORE = block(CalamityremakeModBlocks.DEMONITE_ORE);
	public static final DeferredHolder<Item, Item> RAW_DEMONITE = REGISTRY.register("raw_demonite", RawDemoniteItem::new);
	public static final DeferredHolder<Item, Item> CRIMTANE_ORE = block(CalamityremakeModBlocks.CRIMTANE_ORE);
	public static final DeferredHolder<Item, Item> RAW_CRIMTANE_ORE = REGISTRY.register("raw_crimtane_ore", RawCrimtaneOreItem::new);
	public static final DeferredHolder<Item, Item> HELLSTONE = block(CalamityremakeModBlocks.HELLSTONE);
	public static final DeferredHolder<Item, Item> HELLSTONE_CHUNK = REGISTRY.register("hellstone_chunk", HellstoneChunkItem::new);
	public static final DeferredHolder<Item, Item> HELLSTONE_BAR = REGISTRY.register("hellstone_bar", HellstoneBarItem::new);
	public static final DeferredHolder<Item, Item> AGLET = REGISTRY.register("aglet", AgletItem::new);
	public static final DeferredHolder<Item, Item> LUCKY_HORSESHOE = REGISTRY.register("lucky_horseshoe", LuckyHorseshoeItem::new);
	public static final DeferredHolder<Item, Item> ANKLET_OF_THE_WIND = REGISTRY.register("anklet_of_the_wind", AnkletOfTheWindItem::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_HORSESHOE = REGISTRY.register("obsidian_horseshoe", ObsidianHorseshoeItem::new);
	/**
	 * Armor pieces are registered through a nested Helmet, Boots or Leggings class of their item
	 * type, and their paths end in _helmet, _boots or _leggings. The path string is written by
	 * hand, separately from the class reference, so nothing here checks that the suffix matches
	 * the nested class.
	 */
	public static final DeferredHolder<Item, Item> ARCTIC_DIVING_GEAR_HELMET = REGISTRY.register("arctic_diving_gear_helmet", ArcticDivingGearItem.Helmet::new);
	/**
	 * DIVING_GEAR_LIGHT is a block item placed among the accessory items. Its position in this
	 * list affects only the order of registration calls, not its id.
	 */
	public static final DeferredHolder<Item, Item> DIVING_GEAR_LIGHT = block(CalamityremakeModBlocks.DIVING_GEAR_LIGHT);
	public static final DeferredHolder<Item, Item> BLIZZARD_IN_A_BOTTLE = REGISTRY.register("blizzard_in_a_bottle", BlizzardInABottleItem::new);
	public static final DeferredHolder<Item, Item> CLOUD_IN_A_BOTTLE = REGISTRY.register("cloud_in_a_bottle", CloudInABottleItem::new);
	public static final DeferredHolder<Item, Item> DIVING_GEAR_HELMET = REGISTRY.register("diving_gear_helmet", DivingGearItem.Helmet::new);
	public static final DeferredHolder<Item, Item> DIVING_HELMET_HELMET = REGISTRY.register("diving_helmet_helmet", DivingHelmetItem.Helmet::new);
	public static final DeferredHolder<Item, Item> CLIMBING_CLAWS = REGISTRY.register("climbing_claws", ClimbingClawsItem::new);
	public static final DeferredHolder<Item, Item> FART_IN_A_JAR = REGISTRY.register("fart_in_a_jar", FartInAJarItem::new);
	public static final DeferredHolder<Item, Item> FLIPPER = REGISTRY.register("flipper", FlipperItem::new);
	public static final DeferredHolder<Item, Item> AMPHIBIAN_BOOTS = REGISTRY.register("amphibian_boots", AmphibianItem.Boots::new);
	public static final DeferredHolder<Item, Item> DUNERIDER_BOOTS = REGISTRY.register("dunerider_boots", DuneriderItem.Boots::new);
	public static final DeferredHolder<Item, Item> FLURRY_BOOTS = REGISTRY.register("flurry_boots", FlurryItem.Boots::new);
	public static final DeferredHolder<Item, Item> FAIRY_BOOTS = REGISTRY.register("fairy_boots", FairyItem.Boots::new);
	public static final DeferredHolder<Item, Item> FROG_FLIPPER_BOOTS = REGISTRY.register("frog_flipper_boots", FrogFlipperItem.Boots::new);
	/**
	 * FROG_GEAR uses its own FrogGearItem class, while FROG_LEGGINGS comes from FrogItem.Leggings.
	 * They share a prefix but are independent registrations with unrelated suppliers.
	 */
	public static final DeferredHolder<Item, Item> FROG_GEAR = REGISTRY.register("frog_gear", FrogGearItem::new);
	public static final DeferredHolder<Item, Item> FROG_LEGGINGS = REGISTRY.register("frog_leggings", FrogItem.Leggings::new);
	public static final DeferredHolder<Item, Item> FROG_WEBBING = REGISTRY.register("frog_webbing", FrogWebbingItem::new);
	public static final DeferredHolder<Item, Item> TINKERERS_WORKSHOP = block(CalamityremakeModBlocks.TINKERERS_WORKSHOP);
	public static final DeferredHolder<Item, Item> FROSTSPARK_BOOTS = REGISTRY.register("frostspark_boots", FrostsparkItem.Boots::new);
	public static final DeferredHolder<Item, Item> SPECTRE_BOOTS = REGISTRY.register("spectre_boots", SpectreItem.Boots::new);
	public static final DeferredHolder<Item, Item> PLANT_BOOTS = REGISTRY.register("plant_boots", PlantItem.Boots::new);
	public static final DeferredHolder<Item, Item> ROCKET_BOOTS = REGISTRY.register("rocket_boots", RocketItem.Boots::new);
	public static final DeferredHolder<Item, Item> HERMES_BOOTS = REGISTRY.register("hermes_boots", HermesItem.Boots::new);
	public static final DeferredHolder<Item, Item> SAILFISH_BOOTS = REGISTRY.register("sailfish_boots", SailfishItem.Boots::new);
	public static final DeferredHolder<Item, Item> HELLFIRE_TREADS_BOOTS = REGISTRY.register("hellfire_treads_boots", HellfireTreadsItem.Boots::new);
	public static final DeferredHolder<Item, Item> FLAME_WALKER_BOOTS = REGISTRY.register("flame_walker_boots", FlameWalkerItem.Boots::new);
	public static final DeferredHolder<Item, Item> SILK = REGISTRY.register("silk", SilkItem::new);
	public static final DeferredHolder<Item, Item> ICE_SKATES_BOOTS = REGISTRY.register("ice_skates_boots", IceSkatesItem.Boots::new);
	public static final DeferredHolder<Item, Item> JELLYFISH_DIVING_GEAR_HELMET = REGISTRY.register("jellyfish_diving_gear_helmet", JellyfishDivingGearItem.Helmet::new);
	public static final DeferredHolder<Item, Item> LAVA_CHARM = REGISTRY.register("lava_charm", LavaCharmItem::new);
	public static final DeferredHolder<Item, Item> LIGHTNING_BOOTS = REGISTRY.register("lightning_boots", LightningItem.Boots::new);
	public static final DeferredHolder<Item, Item> LAVA_WADERS_BOOTS = REGISTRY.register("lava_waders_boots", LavaWadersItem.Boots::new);
	public static final DeferredHolder<Item, Item> WATER_WALKING_BOOTS = REGISTRY.register("water_walking_boots", WaterWalkingItem.Boots::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_SKULL_HELMET = REGISTRY.register("obsidian_skull_helmet", ObsidianSkullItem.Helmet::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_WATER_WALKING_BOOTS = REGISTRY.register("obsidian_water_walking_boots", ObsidianWaterWalkingItem.Boots::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_ROSE = REGISTRY.register("obsidian_rose", ObsidianRoseItem::new);
	public static final DeferredHolder<Item, Item> MAGMA_SKULL_HELMET = REGISTRY.register("magma_skull_helmet", MagmaSkullItem.Helmet::new);
	public static final DeferredHolder<Item, Item> MOLTEN_SKULL_ROSE_HELMET = REGISTRY.register("molten_skull_rose_helmet", MoltenSkullRoseItem.Helmet::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_SKULL_ROSE_HELMET = REGISTRY.register("obsidian_skull_rose_helmet", ObsidianSkullRoseItem.Helmet::new);
	public static final DeferredHolder<Item, Item> MOLTEN_CHARM = REGISTRY.register("molten_charm", MoltenCharmItem::new);
	public static final DeferredHolder<Item, Item> MAGILUMINESCENCE = REGISTRY.register("magiluminescence", MagiluminescenceItem::new);
	public static final DeferredHolder<Item, Item> LIGHT_SOURCE = block(CalamityremakeModBlocks.LIGHT_SOURCE);
	public static final DeferredHolder<Item, Item> SANDSTORM_IN_A_BOTTLE = REGISTRY.register("sandstorm_in_a_bottle", SandstormInABottleItem::new);
	public static final DeferredHolder<Item, Item> TSUNAMI_IN_A_BOTTLE = REGISTRY.register("tsunami_in_a_bottle", TsunamiInABottleItem::new);
	public static final DeferredHolder<Item, Item> SHOE_SPIKES = REGISTRY.register("shoe_spikes", ShoeSpikesItem::new);
	public static final DeferredHolder<Item, Item> TIGER_CLIMBING_GEAR = REGISTRY.register("tiger_climbing_gear", TigerClimbingGearItem::new);
	public static final DeferredHolder<Item, Item> SHINY_RED_BALLOON = REGISTRY.register("shiny_red_balloon", ShinyRedBalloonItem::new);
	public static final DeferredHolder<Item, Item> TERRASPARK_BOOTS = REGISTRY.register("terraspark_boots", TerrasparkItem.Boots::new);
	public static final DeferredHolder<Item, Item> STEP_STOOL = REGISTRY.register("step_stool", StepStoolItem::new);
	/**
	 * STEP_STOOL_BLOCK follows the same rule as the life crystal pair: the explicit step_stool
	 * item and the block item can only both register because the block's path differs from
	 * step_stool.
	 */
	public static final DeferredHolder<Item, Item> STEP_STOOL_BLOCK = block(CalamityremakeModBlocks.STEP_STOOL_BLOCK);
	/**
	 * LOOM is registered as calamityremake:<block path>, so even if the block's path is loom it
	 * stays distinct from the vanilla loom in the minecraft namespace.
	 */
	public static final DeferredHolder<Item, Item> LOOM = block(CalamityremakeModBlocks.LOOM);
	public static final DeferredHolder<Item, Item> NEPTUNES_SHELL = REGISTRY.register("neptunes_shell", NeptunesShellItem::new);
	public static final DeferredHolder<Item, Item> MOON_CHARM = REGISTRY.register("moon_charm", MoonCharmItem::new);
	/**
	 * The line break is only formatting; MOON_SHELL is registered like every other named item.
	 */
	public static final DeferredHolder<Item, Item> MOON_SHELL =
			REGISTRY.register("moon_shell", MoonShellItem::new);
	public static final DeferredHolder<Item, Item> TABI_BOOTS = REGISTRY.register("tabi_boots", TabiItem.Boots::new);
	public static final DeferredHolder<Item, Item> BLACK_BELT = REGISTRY.register("black_belt", BlackBeltItem::new);
	public static final DeferredHolder<Item, Item> BLIZZARD_IN_A_BALLOON = REGISTRY.register("blizzard_in_a_balloon", BlizzardInABalloonItem::new);
	public static final DeferredHolder<Item, Item> CLOUD_IN_A_BALLOON = REGISTRY.register("cloud_in_a_balloon", CloudInABalloonItem::new);
	public static final DeferredHolder<Item, Item> FART_IN_A_BALLOON = REGISTRY.register("fart_in_a_balloon", FartInABalloonItem::new);
	public static final DeferredHolder<Item, Item> SANDSTORM_IN_A_BALLOON = REGISTRY.register("sandstorm_in_a_balloon", SandstormInABalloonItem::new);
	public static final DeferredHolder<Item, Item> HONEY_BALLOON = REGISTRY.register("honey_balloon", HoneyBalloonItem::new);
	public static final DeferredHolder<Item, Item> HONEY_COMB = REGISTRY.register("honey_comb", HoneyCombItem::new);
	public static final DeferredHolder<Item, Item> BALLOON_PUFFERFISH = REGISTRY.register("balloon_pufferfish", BalloonPufferfishItem::new);
	public static final DeferredHolder<Item, Item> SHARKRON_BALLOON = REGISTRY.register("sharkron_balloon", SharkronBalloonItem::new);
	/**
	 * Each of the four coin tiers is its own explicit registration. This class defines no
	 * conversion or order between them; any relationship lives in the item classes.
	 */
	public static final DeferredHolder<Item, Item> COPPER_COIN = REGISTRY.register("copper_coin", CopperCoinItem::new);
	public static final DeferredHolder<Item, Item> SILVER_COIN = REGISTRY.register("silver_coin", SilverCoinItem::new);
	public static final DeferredHolder<Item, Item> GOLD_COIN = REGISTRY.register("gold_coin", GoldCoinItem::new);
	public static final DeferredHolder<Item, Item> PLATINUM_COIN = REGISTRY.register("platinum_coin", PlatinumCoinItem::new);
	public static final DeferredHolder<Item, Item> DYNAMITE = REGISTRY.register("dynamite", DynamiteItem::new);
	public static final DeferredHolder<Item, Item> DRY_BOMB = REGISTRY.register("dry_bomb", DryBombItem::new);
	public static final DeferredHolder<Item, Item> WET_BOMB = REGISTRY.register("wet_bomb", WetBombItem::new);
	public static final DeferredHolder<Item, Item> LAVA_BOMB = REGISTRY.register("lava_bomb", LavaBombItem::new);
	public static final DeferredHolder<Item, Item> HONEY_BOMB = REGISTRY.register("honey_bomb", HoneyBombItem::new);
	public static final DeferredHolder<Item, Item> COPPER_WATCH = REGISTRY.register("copper_watch", CopperWatchItem::new);
	public static final DeferredHolder<Item, Item> SILVER_WATCH = REGISTRY.register("silver_watch", SilverWatchItem::new);
	public static final DeferredHolder<Item, Item> GOLD_WATCH = REGISTRY.register("gold_watch", GoldWatchItem::new);
	public static final DeferredHolder<Item, Item> S_COMPASS = REGISTRY.register("s_compass", SCompassItem::new);
	public static final DeferredHolder<Item, Item> DEPTH_METER = REGISTRY.register("depth_meter", DepthMeterItem::new);
	public static final DeferredHolder<Item, Item> GPS = REGISTRY.register("gps", GPSItem::new);
	public static final DeferredHolder<Item, Item> TALLY_COUNTER = REGISTRY.register("tally_counter", TallyCounterItem::new);
	public static final DeferredHolder<Item, Item> LIFEFORM_ANALYZER = REGISTRY.register("lifeform_analyzer", LifeformAnalyzerItem::new);
	public static final DeferredHolder<Item, Item> METAL_DETECTOR = REGISTRY.register("metal_detector", MetalDetectorItem::new);
	public static final DeferredHolder<Item, Item> STOPWATCH = REGISTRY.register("stopwatch", StopwatchItem::new);
	/**
	 * DPS_METER maps to DPSMeterItem. The path dps_meter is written separately from the class
	 * name, and the two are not linked by anything but this line.
	 */
	public static final DeferredHolder<Item, Item> DPS_METER = REGISTRY.register("dps_meter", DPSMeterItem::new);
	/**
	 * Each wood set (ebonwood, shadewood, acidwood, boreal plank) registers its fence, fence gate,
	 * button and pressure plate through block(), so all of them are plain BlockItems. The door is
	 * the only member of a set that uses doubleBlock().
	 */
	public static final DeferredHolder<Item, Item> EBONWOOD_FENCE = block(CalamityremakeModBlocks.EBONWOOD_FENCE);
	public static final DeferredHolder<Item, Item> EBONWOOD_FENCE_GATE = block(CalamityremakeModBlocks.EBONWOOD_FENCE_GATE);
	public static final DeferredHolder<Item, Item> EBONWOOD_BUTTON = block(CalamityremakeModBlocks.EBONWOOD_BUTTON);
	public static final DeferredHolder<Item, Item> EBONWOOD_PRESSURE_PLATE = block(CalamityremakeModBlocks.EBONWOOD_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> SHADE_LOG = block(CalamityremakeModBlocks.SHADE_LOG);
	public static final DeferredHolder<Item, Item> SHADEWOOD_PLANKS = block(CalamityremakeModBlocks.SHADEWOOD_PLANKS);
	public static final DeferredHolder<Item, Item> SHADEWOOD_STAIRS = block(CalamityremakeModBlocks.SHADEWOOD_STAIRS);
	public static final DeferredHolder<Item, Item> SHADEWOOD_SLAB = block(CalamityremakeModBlocks.SHADEWOOD_SLAB);
	public static final DeferredHolder<Item, Item> SHADEWOOD_TRAPDOOR = block(CalamityremakeModBlocks.SHADEWOOD_TRAPDOOR);
	public static final DeferredHolder<Item, Item> SHADEWOOD_DOOR = doubleBlock(CalamityremakeModBlocks.SHADEWOOD_DOOR);
	public static final DeferredHolder<Item, Item> SHADEWOOD_FENCE = block(CalamityremakeModBlocks.SHADEWOOD_FENCE);
	public static final DeferredHolder<Item, Item> SHADEWOOD_FENCE_GATE = block(CalamityremakeModBlocks.SHADEWOOD_FENCE_GATE);
	public static final DeferredHolder<Item, Item> SHADEWOOD_BUTTON = block(CalamityremakeModBlocks.SHADEWOOD_BUTTON);
	public static final DeferredHolder<Item, Item> SHADEWOOD_PRESSURE_PLATE = block(CalamityremakeModBlocks.SHADEWOOD_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> PURPLE_ICE = block(CalamityremakeModBlocks.PURPLE_ICE);
	public static final DeferredHolder<Item, Item> PINK_ICE = block(CalamityremakeModBlocks.PINK_ICE);
	public static final DeferredHolder<Item, Item> RED_ICE = block(CalamityremakeModBlocks.RED_ICE);
	public static final DeferredHolder<Item, Item> EBONSAND = block(CalamityremakeModBlocks.EBONSAND);
	public static final DeferredHolder<Item, Item> CRIMSAND = block(CalamityremakeModBlocks.CRIMSAND);
	public static final DeferredHolder<Item, Item> PEARLSAND = block(CalamityremakeModBlocks.PEARLSAND);
	public static final DeferredHolder<Item, Item> ACIDWOOD_PLANKS = block(CalamityremakeModBlocks.ACIDWOOD_PLANKS);
	public static final DeferredHolder<Item, Item> ACIDWOOD_STAIRS = block(CalamityremakeModBlocks.ACIDWOOD_STAIRS);
	public static final DeferredHolder<Item, Item> ACIDWOOD_SLAB = block(CalamityremakeModBlocks.ACIDWOOD_SLAB);
	public static final DeferredHolder<Item, Item> ACIDWOOD_TRAPDOOR = block(CalamityremakeModBlocks.ACIDWOOD_TRAPDOOR);
	public static final DeferredHolder<Item, Item> ACIDWOOD_DOOR = doubleBlock(CalamityremakeModBlocks.ACIDWOOD_DOOR);
	public static final DeferredHolder<Item, Item> ACIDWOOD_FENCE = block(CalamityremakeModBlocks.ACIDWOOD_FENCE);
	public static final DeferredHolder<Item, Item> ACIDWOOD_FENCE_GATE = block(CalamityremakeModBlocks.ACIDWOOD_FENCE_GATE);
	public static final DeferredHolder<Item, Item> ACIDWOOD_BUTTON = block(CalamityremakeModBlocks.ACIDWOOD_BUTTON);
	public static final DeferredHolder<Item, Item> ACIDWOOD_PRESSURE_PLATE = block(CalamityremakeModBlocks.ACIDWOOD_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> EBONSANDSTONE = block(CalamityremakeModBlocks.EBONSANDSTONE);
	public static final DeferredHolder<Item, Item> CRIMSANDSTONE = block(CalamityremakeModBlocks.CRIMSANDSTONE);
	public static final DeferredHolder<Item, Item> PEARLSANDSTONE = block(CalamityremakeModBlocks.PEARLSANDSTONE);
	public static final DeferredHolder<Item, Item> BOREAL_LOGS = block(CalamityremakeModBlocks.BOREAL_LOGS);
	public static final DeferredHolder<Item, Item> BOREAL_PLANKS = block(CalamityremakeModBlocks.BOREAL_PLANKS);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_STAIRS = block(CalamityremakeModBlocks.BOREAL_PLANK_STAIRS);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_SLAB = block(CalamityremakeModBlocks.BOREAL_PLANK_SLAB);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_TRAPDOOR = block(CalamityremakeModBlocks.BOREAL_PLANK_TRAPDOOR);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_DOOR = doubleBlock(CalamityremakeModBlocks.BOREAL_PLANK_DOOR);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_FENCE = block(CalamityremakeModBlocks.BOREAL_PLANK_FENCE);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_FENCE_GATE = block(CalamityremakeModBlocks.BOREAL_PLANK_FENCE_GATE);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_BUTTON = block(CalamityremakeModBlocks.BOREAL_PLANK_BUTTON);
	public static final DeferredHolder<Item, Item> BOREAL_PLANK_PRESSURE_PLATE = block(CalamityremakeModBlocks.BOREAL_PLANK_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> FISHER_OF_SOULS = REGISTRY.register("fisher_of_souls", FisherOfSoulsItem::new);
	public static final DeferredHolder<Item, Item> FIBERGLASS_FISHING_ROD = REGISTRY.register("fiberglass_fishing_rod", FiberglassFishingRodItem::new);
	public static final DeferredHolder<Item, Item> MECHANICS_ROD = REGISTRY.register("mechanics_rod", MechanicsRodItem::new);
	public static final DeferredHolder<Item, Item> GOLDEN_FISHING_ROD = REGISTRY.register("golden_fishing_rod", GoldenFishingRodItem::new);
	public static final DeferredHolder<Item, Item> CHUM_CASTER = REGISTRY.register("chum_caster", ChumCasterItem::new);
	public static final DeferredHolder<Item, Item> HOTLINE_FISHING_ROD = REGISTRY.register("hotline_fishing_rod", HotlineFishingRodItem::new);
	public static final DeferredHolder<Item, Item> WEATHER_RADIO = REGISTRY.register("weather_radio", WeatherRadioItem::new);
	public static final DeferredHolder<Item, Item> SEXTANT = REGISTRY.register("sextant", SextantItem::new);
	public static final DeferredHolder<Item, Item> FISHERMANS_POCKET_GUIDE = REGISTRY.register("fishermans_pocket_guide", FishermansPocketGuideItem::new);
	public static final DeferredHolder<Item, Item> FISH_FINDER = REGISTRY.register("fish_finder", FishFinderItem::new);
	public static final DeferredHolder<Item, Item> BAND_OF_REGENERATION = REGISTRY.register("band_of_regeneration", BandOfRegenerationItem::new);
	public static final DeferredHolder<Item, Item> BAND_OF_STARPOWER = REGISTRY.register("band_of_starpower", BandOfStarpowerItem::new);
	public static final DeferredHolder<Item, Item> CELESTIAL_CUFFS = REGISTRY.register("celestial_cuffs", CelestialCuffsItem::new);
	public static final DeferredHolder<Item, Item> CELESTIAL_MAGNET = REGISTRY.register("celestial_magnet", CelestialMagnetItem::new);
	public static final DeferredHolder<Item, Item> MAGIC_CUFFS = REGISTRY.register("magic_cuffs", MagicCuffsItem::new);
	public static final DeferredHolder<Item, Item> MAGNET_FLOWER = REGISTRY.register("magnet_flower", MagnetFlowerItem::new);
	public static final DeferredHolder<Item, Item> MANA_FLOWER = REGISTRY.register("mana_flower", ManaFlowerItem::new);
	public static final DeferredHolder<Item, Item> MANA_REGENERATION_BAND = REGISTRY.register("mana_regeneration_band", ManaRegenerationBandItem::new);
	public static final DeferredHolder<Item, Item> NATURES_GIFT = REGISTRY.register("natures_gift", NaturesGiftItem::new);
	/**
	 * NATURES_GIFT_PLANT is the block item of a plant block and NATURES_GIFT is a separate named
	 * item. As with the herbs, two ids exist because the block's path differs from natures_gift.
	 */
	public static final DeferredHolder<Item, Item> NATURES_GIFT_PLANT = block(CalamityremakeModBlocks.NATURES_GIFT_PLANT);
	public static final DeferredHolder<Item, Item> MANA_POTION = REGISTRY.register("mana_potion", ManaPotionItem::new);
	public static final DeferredHolder<Item, Item> MAGIC_MIRROR = REGISTRY.register("magic_mirror", MagicMirrorItem::new);
	public static final DeferredHolder<Item, Item> ADHESIVE_BANDAGE = REGISTRY.register("adhesive_bandage", AdhesiveBandageItem::new);
	public static final DeferredHolder<Item, Item> HEALING_POTION = REGISTRY.register("healing_potion", HealingPotionItem::new);
	public static final DeferredHolder<Item, Item> BEZOAR = REGISTRY.register("bezoar", BezoarItem::new);
	public static final DeferredHolder<Item, Item> COUNTERCURSE_MANTRA = REGISTRY.register("countercurse_mantra", CountercurseMantraItem::new);
	public static final DeferredHolder<Item, Item> FERAL_CLAWS = REGISTRY.register("feral_claws", FeralClawsItem::new);
	public static final DeferredHolder<Item, Item> BONE_GLOVE = REGISTRY.register("bone_glove", BoneGloveItem::new);
	public static final DeferredHolder<Item, Item> COBALT_SHIELD = REGISTRY.register("cobalt_shield", CobaltShieldItem::new);
	public static final DeferredHolder<Item, Item> HAND_WARMER = REGISTRY.register("hand_warmer", HandWarmerItem::new);
	public static final DeferredHolder<Item, Item> MAGMA_STONE = REGISTRY.register("magma_stone", MagmaStoneItem::new);
	public static final DeferredHolder<Item, Item> MEDICAL_BANDAGE = REGISTRY.register("medical_bandage", MedicalBandageItem::new);
	public static final DeferredHolder<Item, Item> NAZAR = REGISTRY.register("nazar", NazarItem::new);
	public static final DeferredHolder<Item, Item> MEGAPHONE = REGISTRY.register("megaphone", MegaphoneItem::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_SHIELD = REGISTRY.register("obsidian_shield", ObsidianShieldItem::new);
	/**
	 * The path honeyf_bucket is given explicitly and is not derived from HoneyfItem. The item id
	 * and the class name follow no shared rule, and nothing enforces one.
	 */
	public static final DeferredHolder<Item, Item> HONEYF_BUCKET = REGISTRY.register("honeyf_bucket", HoneyfItem::new);
	public static final DeferredHolder<Item, Item> PANIC_NECKLACE = REGISTRY.register("panic_necklace", PanicNecklaceItem::new);
	public static final DeferredHolder<Item, Item> SHACKLE = REGISTRY.register("shackle", ShackleItem::new);
	/**
	 * SMALL_BEE follows the spawn egg pattern: the entity holder is passed unresolved, and the two
	 * packed colours are given as negative ints because their top bit is set.
	 */
	public static final DeferredHolder<Item, Item> SMALL_BEE_SPAWN_EGG = REGISTRY.register("small_bee_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.SMALL_BEE, -26368, -6737152, new Item.Properties()));
	public static final DeferredHolder<Item, Item> SWEETHEART_NECKLACE = REGISTRY.register("sweetheart_necklace", SweetheartNecklaceItem::new);
	public static final DeferredHolder<Item, Item> SHARK_TOOTH_NECKLACE = REGISTRY.register("shark_tooth_necklace", SharkToothNecklaceItem::new);
	public static final DeferredHolder<Item, Item> STINGER_NECKLACE = REGISTRY.register("stinger_necklace", StingerNecklaceItem::new);
	public static final DeferredHolder<Item, Item> APPRENTICES_SCARF = REGISTRY.register("apprentices_scarf", ApprenticesScarfItem::new);
	public static final DeferredHolder<Item, Item> SQUIRES_SHIELD = REGISTRY.register("squires_shield", SquiresShieldItem::new);
	public static final DeferredHolder<Item, Item> PYGMY_NECKLACE = REGISTRY.register("pygmy_necklace", PygmyNecklaceItem::new);
	public static final DeferredHolder<Item, Item> RULER = REGISTRY.register("ruler", RulerItem::new);
	public static final DeferredHolder<Item, Item> TOOLBELT = REGISTRY.register("toolbelt", ToolbeltItem::new);
	public static final DeferredHolder<Item, Item> TOOLBOX = REGISTRY.register("toolbox", ToolboxItem::new);
	public static final DeferredHolder<Item, Item> ANGLER_EARRING = REGISTRY.register("angler_earring", AnglerEarringItem::new);
	public static final DeferredHolder<Item, Item> TACKLE_BOX = REGISTRY.register("tackle_box", TackleBoxItem::new);
	public static final DeferredHolder<Item, Item> APPRENTICE_BAIT = REGISTRY.register("apprentice_bait", ApprenticeBaitItem::new);
	public static final DeferredHolder<Item, Item> JOURNEYMAN_BAIT = REGISTRY.register("journeyman_bait", JourneymanBaitItem::new);
	public static final DeferredHolder<Item, Item> MASTER_BAIT = REGISTRY.register("master_bait", MasterBaitItem::new);
	public static final DeferredHolder<Item, Item> GRAND_MARQUIS_BAIT = REGISTRY.register("grand_marquis_bait", GrandMarquisBaitItem::new);
	public static final DeferredHolder<Item, Item> ABYSSAL_AMULET = REGISTRY.register("abyssal_amulet", AbyssalAmuletItem::new);
	public static final DeferredHolder<Item, Item> COUNTER_SCARF = REGISTRY.register("counter_scarf", CounterScarfItem::new);
	public static final DeferredHolder<Item, Item> AMIDAS_PENDANT = REGISTRY.register("amidas_pendant", AmidasPendantItem::new);
	public static final DeferredHolder<Item, Item> BLOODY_WORM_TOOTH = REGISTRY.register("bloody_worm_tooth", BloodyWormToothItem::new);
	public static final DeferredHolder<Item, Item> BLOODSTAINED_GLOVE = REGISTRY.register("bloodstained_glove", BloodstainedGloveItem::new);
	public static final DeferredHolder<Item, Item> COIN_OF_DECEIT = REGISTRY.register("coin_of_deceit", CoinOfDeceitItem::new);
	public static final DeferredHolder<Item, Item> FILTHY_GLOVE = REGISTRY.register("filthy_glove", FilthyGloveItem::new);
	public static final DeferredHolder<Item, Item> SILVER_SHOVEL = REGISTRY.register("silver_shovel", SilverShovelItem::new);
	public static final DeferredHolder<Item, Item> FEATHER_CROWN_HELMET = REGISTRY.register("feather_crown_helmet", FeatherCrownItem.Helmet::new);
	public static final DeferredHolder<Item, Item> CLOUD = block(CalamityremakeModBlocks.CLOUD);
	public static final DeferredHolder<Item, Item> AERIALITE_ORE = block(CalamityremakeModBlocks.AERIALITE_ORE);
	public static final DeferredHolder<Item, Item> INK_BOMB = REGISTRY.register("ink_bomb", InkBombItem::new);
	public static final DeferredHolder<Item, Item> WULFRUM_BATTERY =
			REGISTRY.register("wulfrum_battery", WulfrumBatteryItem::new);
	public static final DeferredHolder<Item, Item> JELLY_CHARGED_BATTERY =
			REGISTRY.register("jelly_charged_battery", JellyChargedBatteryItem::new);
	public static final DeferredHolder<Item, Item> LUXORS_GIFT = REGISTRY.register("luxors_gift", LuxorsGiftItem::new);
	/**
	 * Every spawn egg, including the slime variants that follow, gets a new Item.Properties. No
	 * egg shares property settings with another, and each has the default stack size.
	 */
	public static final DeferredHolder<Item, Item> SLIME_SPAWN_EGG = REGISTRY.register("slime_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.SLIME, -16750900, -16737946, new Item.Properties()));
	/**
	 * In the client handler, GEL's gel_lootedlastcolor property is computed from the entity passed
	 * to the render callback. The bow properties, by contrast, are computed from the item stack.
	 */
	public static final DeferredHolder<Item, Item> GEL = REGISTRY.register("gel", GelItem::new);
	public static final DeferredHolder<Item, Item> BLACK_LENS = REGISTRY.register("black_lens", BlackLensItem::new);
	public static final DeferredHolder<Item, Item> SAND_SLIME_SPAWN_EGG = REGISTRY.register("sand_slime_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.SAND_SLIME, -1981821, -4222873, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ICE_SLIME_SPAWN_EGG = REGISTRY.register("ice_slime_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.ICE_SLIME, -6961446, -10982226, new Item.Properties()));
	public static final DeferredHolder<Item, Item> JUNGLE_SLIME_SPAWN_EGG = REGISTRY.register("jungle_slime_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.JUNGLE_SLIME, -10713024, -12888280, new Item.Properties()));
	public static final DeferredHolder<Item, Item> MINING_POTION = REGISTRY.register("mining_potion", MiningPotionItem::new);
	public static final DeferredHolder<Item, Item> SWIFTNESS_POTION = REGISTRY.register("swiftness_potion", SwiftnessPotionItem::new);
	public static final DeferredHolder<Item, Item> GILLS_POTION = REGISTRY.register("gills_potion", GillsPotionItem::new);
	public static final DeferredHolder<Item, Item> WATERLEAF = block(CalamityremakeModBlocks.WATERLEAF);
	public static final DeferredHolder<Item, Item> WATERLEAF_SEEDS = REGISTRY.register("waterleaf_seeds", WaterleafSeedsItem::new);
	public static final DeferredHolder<Item, Item> RECALL_POTION = REGISTRY.register("recall_potion", RecallPotionItem::new);
	public static final DeferredHolder<Item, Item> SHINE_POTION = REGISTRY.register("shine_potion", ShinePotionItem::new);
	public static final DeferredHolder<Item, Item> GLOWING_MUSHROOM = block(CalamityremakeModBlocks.GLOWING_MUSHROOM);
	public static final DeferredHolder<Item, Item> SPECULAR_FISH = REGISTRY.register("specular_fish", SpecularFishItem::new);
	public static final DeferredHolder<Item, Item> CORRUPTED_GRASS = block(CalamityremakeModBlocks.CORRUPTED_GRASS);
	public static final DeferredHolder<Item, Item> CRIMSON_GRASS = block(CalamityremakeModBlocks.CRIMSON_GRASS);
	public static final DeferredHolder<Item, Item> CRIMSTONE = block(CalamityremakeModBlocks.CRIMSTONE);
	public static final DeferredHolder<Item, Item> AMMO_RESERVATION_POTION = REGISTRY.register("ammo_reservation_potion", AmmoReservationPotionItem::new);
	public static final DeferredHolder<Item, Item> DOUBLE_COD = REGISTRY.register("double_cod", DoubleCodItem::new);
	public static final DeferredHolder<Item, Item> DAMSELFISH = REGISTRY.register("damselfish", DamselfishItem::new);
	public static final DeferredHolder<Item, Item> ARMORED_CAVEFISH = REGISTRY.register("armored_cavefish", ArmoredCavefishItem::new);
	public static final DeferredHolder<Item, Item> CRIMSON_TIGERFISH = REGISTRY.register("crimson_tigerfish", CrimsonTigerfishItem::new);
	public static final DeferredHolder<Item, Item> PRISMITE = REGISTRY.register("prismite", PrismiteItem::new);
	public static final DeferredHolder<Item, Item> PRINCESS_FISH = REGISTRY.register("princess_fish", PrincessFishItem::new);
	public static final DeferredHolder<Item, Item> VARIEGATED_LARDFISH = REGISTRY.register("variegated_lardfish", VariegatedLardfishItem::new);
	public static final DeferredHolder<Item, Item> BACON = REGISTRY.register("bacon", BaconItem::new);
	public static final DeferredHolder<Item, Item> MARSHMALLOW = REGISTRY.register("marshmallow", MarshmallowItem::new);
	public static final DeferredHolder<Item, Item> JOJA_COLA = REGISTRY.register("joja_cola", JojaColaItem::new);
	public static final DeferredHolder<Item, Item> FROST_MINNOW = REGISTRY.register("frost_minnow", FrostMinnowItem::new);
	public static final DeferredHolder<Item, Item> ATLANTIC_COD = REGISTRY.register("atlantic_cod", AtlanticCodItem::new);
	public static final DeferredHolder<Item, Item> NEON_TETRA = REGISTRY.register("neon_tetra", NeonTetraItem::new);
	public static final DeferredHolder<Item, Item> TUNA = REGISTRY.register("tuna", TunaItem::new);
	public static final DeferredHolder<Item, Item> BASS = REGISTRY.register("bass", BassItem::new);
	public static final DeferredHolder<Item, Item> FLOUNDER = REGISTRY.register("flounder", FlounderItem::new);
	public static final DeferredHolder<Item, Item> COOKED_FISH = REGISTRY.register("cooked_fish", CookedFishItem::new);
	public static final DeferredHolder<Item, Item> SEAFOOD_DINNER = REGISTRY.register("seafood_dinner", SeafoodDinnerItem::new);
	public static final DeferredHolder<Item, Item> MONSTER_LASAGNA = REGISTRY.register("monster_lasagna", MonsterLasagnaItem::new);
	public static final DeferredHolder<Item, Item> ROTTEN_CHUNK = REGISTRY.register("rotten_chunk", RottenChunkItem::new);
	public static final DeferredHolder<Item, Item> VERTEBRA = REGISTRY.register("vertebra", VertebraItem::new);
	public static final DeferredHolder<Item, Item> FLAREFIN_KOI = REGISTRY.register("flarefin_koi", FlarefinKoiItem::new);
	public static final DeferredHolder<Item, Item> CHAOS_FISH = REGISTRY.register("chaos_fish", ChaosFishItem::new);
	public static final DeferredHolder<Item, Item> EBONKOI = REGISTRY.register("ebonkoi", EbonkoiItem::new);
	public static final DeferredHolder<Item, Item> TROUT = REGISTRY.register("trout", TroutItem::new);
	public static final DeferredHolder<Item, Item> HEMOPIRANHA = REGISTRY.register("hemopiranha", HemopiranhaItem::new);
	public static final DeferredHolder<Item, Item> GOLDEN_CARP = REGISTRY.register("golden_carp", GoldenCarpItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_STARFISH = REGISTRY.register("enchanted_starfish", EnchantedStarfishItem::new);
	public static final DeferredHolder<Item, Item> AMETHYST = REGISTRY.register("amethyst", AmethystItem::new);
	public static final DeferredHolder<Item, Item> TOPAZ = REGISTRY.register("topaz", TopazItem::new);
	public static final DeferredHolder<Item, Item> AMBER = REGISTRY.register("amber", AmberItem::new);
	public static final DeferredHolder<Item, Item> SAPPHIRE = REGISTRY.register("sapphire", SapphireItem::new);
	public static final DeferredHolder<Item, Item> RUBY = REGISTRY.register("ruby", RubyItem::new);
	public static final DeferredHolder<Item, Item> GLIMMERING_GEMFISH = REGISTRY.register("glimmering_gemfish", GlimmeringGemfishItem::new);
	public static final DeferredHolder<Item, Item> GORECODILE = REGISTRY.register("gorecodile", GorecodileItem::new);
	public static final DeferredHolder<Item, Item> BLOOD_ORB = REGISTRY.register("blood_orb", BloodOrbItem::new);
	/**
	 * The gem ores all go through block(), so each ore item's path matches its block. The gems
	 * themselves are separate named items registered just above.
	 */
	public static final DeferredHolder<Item, Item> AMETHYST_ORE = block(CalamityremakeModBlocks.AMETHYST_ORE);
	public static final DeferredHolder<Item, Item> TOPAZ_ORE = block(CalamityremakeModBlocks.TOPAZ_ORE);
	public static final DeferredHolder<Item, Item> SAPPHIRE_ORE = block(CalamityremakeModBlocks.SAPPHIRE_ORE);
	public static final DeferredHolder<Item, Item> RUBY_ORE = block(CalamityremakeModBlocks.RUBY_ORE);
	public static final DeferredHolder<Item, Item> PLANTY_MUSH = block(CalamityremakeModBlocks.PLANTY_MUSH);
	public static final DeferredHolder<Item, Item> SHADOWFISH = REGISTRY.register("shadowfish", ShadowfishItem::new);
	public static final DeferredHolder<Item, Item> STUFFED_FISH = REGISTRY.register("stuffed_fish", StuffedFishItem::new);
	public static final DeferredHolder<Item, Item> FIREBLOSSOM = block(CalamityremakeModBlocks.FIREBLOSSOM);
	public static final DeferredHolder<Item, Item> FIREBLOSSOM_SEEDS = REGISTRY.register("fireblossom_seeds", FireblossomSeedsItem::new);
	public static final DeferredHolder<Item, Item> ASH = block(CalamityremakeModBlocks.ASH);
	public static final DeferredHolder<Item, Item> SHIVERTHORN = block(CalamityremakeModBlocks.SHIVERTHORN);
	public static final DeferredHolder<Item, Item> SHIVERTHORN_SEEDS = REGISTRY.register("shiverthorn_seeds", ShiverthornSeedsItem::new);
	public static final DeferredHolder<Item, Item> DEATHWEED = block(CalamityremakeModBlocks.DEATHWEED);
	public static final DeferredHolder<Item, Item> DEATHWEED_SEEDS = REGISTRY.register("deathweed_seeds", DeathweedSeedsItem::new);
	public static final DeferredHolder<Item, Item> AMBER_ORE = block(CalamityremakeModBlocks.AMBER_ORE);
	public static final DeferredHolder<Item, Item> MUSHROOM_GRASS = block(CalamityremakeModBlocks.MUSHROOM_GRASS);
	public static final DeferredHolder<Item, Item> GLOWING_MUSHROOM_SEEDS = REGISTRY.register("glowing_mushroom_seeds", GlowingMushroomSeedsItem::new);
	public static final DeferredHolder<Item, Item> NIGHTMARE_SHOVEL = REGISTRY.register("nightmare_shovel", NightmareShovelItem::new);
	public static final DeferredHolder<Item, Item> NIGHTMARE_HOE = REGISTRY.register("nightmare_hoe", NightmareHoeItem::new);
	public static final DeferredHolder<Item, Item> SHADOW_SCALE = REGISTRY.register("shadow_scale", ShadowScaleItem::new);
	public static final DeferredHolder<Item, Item> SILVER_HOE = REGISTRY.register("silver_hoe", SilverHoeItem::new);
	public static final DeferredHolder<Item, Item> TISSUE_SAMPLE = REGISTRY.register("tissue_sample", TissueSampleItem::new);
	public static final DeferredHolder<Item, Item> CINDERPLATE = block(CalamityremakeModBlocks.CINDERPLATE);
	public static final DeferredHolder<Item, Item> HAZARD_CHEVRON_PANEL = block(CalamityremakeModBlocks.HAZARD_CHEVRON_PANEL);
	public static final DeferredHolder<Item, Item> LABORATORY_PANEL = block(CalamityremakeModBlocks.LABORATORY_PANEL);
	public static final DeferredHolder<Item, Item> LABORATORY_PLATING = block(CalamityremakeModBlocks.LABORATORY_PLATING);
	/**
	 * Both colours are -1, an int with every bit set. The base and spot layers therefore get the
	 * same value, and the egg is tinted in a single colour.
	 */
	public static final DeferredHolder<Item, Item> LAB_TURRET_SPAWN_EGG = REGISTRY.register("lab_turret_spawn_egg",
			() -> new DeferredSpawnEggItem(CalamityremakeModEntities.LAB_TURRET, -1, -1, new Item.Properties()));
	public static final DeferredHolder<Item, Item> DRAEDON_POWER_CELL = REGISTRY.register("draedon_power_cell", DraedonPowerCellItem::new);
	public static final DeferredHolder<Item, Item> MYSTERIOUS_CIRCUITRY = REGISTRY.register("mysterious_circuitry", MysteriousCircuitryItem::new);
	public static final DeferredHolder<Item, Item> DUBIOUS_PLATING = REGISTRY.register("dubious_plating", DubiousPlatingItem::new);
	/**
	 * Built like ICE_CHEST: the path comes from CalamityremakeModBlocks.POWER_CELL_FACTORY's id,
	 * and PowerCellFactoryDisplayItem receives the block through get() inside the lambda, so the
	 * block is resolved only during registration.
	 */
	public static final DeferredHolder<Item, Item> POWER_CELL_FACTORY = REGISTRY.register(CalamityremakeModBlocks.POWER_CELL_FACTORY.getId().getPath(),
			() -> new PowerCellFactoryDisplayItem(CalamityremakeModBlocks.POWER_CELL_FACTORY.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> LABORATORY_CONSOLE = block(CalamityremakeModBlocks.LABORATORY_CONSOLE);
	public static final DeferredHolder<Item, Item> CONTAINMENT_BOX = block(CalamityremakeModBlocks.CONTAINMENT_BOX);
	public static final DeferredHolder<Item, Item> ELECTRICAL_PANEL = block(CalamityremakeModBlocks.ELECTRICAL_PANEL);
	public static final DeferredHolder<Item, Item> LABORATORY_SCREEN = block(CalamityremakeModBlocks.LABORATORY_SCREEN);
	/**
	 * PLANETOID_CREATOR is the last holder initialized. The helper methods below are static
	 * methods, not fields, so declaring them after the fields does not affect initialization
	 * order.
	 */
	public static final DeferredHolder<Item, Item> PLANETOID_CREATOR = REGISTRY.register("planetoid_creator", PlanetoidCreatorItem::new);

	/**
	 * Registers a BlockItem under the block holder's own path. getId() is read immediately, which
	 * is valid before the block exists because the holder is created with its key. block.get()
	 * stays inside the supplier, because calling it during static initialization, before block
	 * registration, would fail. Each call creates a new Item.Properties, so block items share no
	 * settings. Passing a block whose path is already used in REGISTRY, including passing the same
	 * holder twice, makes register reject the duplicate during class initialization.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same path rule and deferred lookup as block(), but it builds a DoubleHighBlockItem. It is
	 * used for the two-tall door blocks, so the item and the block it places share a path.
	 */
	private static DeferredHolder<Item, Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed to the mod event bus, and loaded only on the physical client because of
	 * Dist.CLIENT. A dedicated server never loads this class or the client-only ItemProperties
	 * class it calls.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after registration has finished, so every get() in the queued
		 * work returns a bound item. The same code run during static initialization or mod
		 * construction would fail because the holders would still be empty.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Mod setup events can be dispatched in parallel with other mods, while
			// ItemProperties.register writes into a shared map. enqueueWork runs the lambda on the
			// main thread after event dispatch, so these writes do not race other mods' work.
			event.enqueueWork(() -> {
				// Registers a named float property that item model overrides compare against their
				// predicate values to choose a variant. The lambda fits
				// ClampedItemPropertyFunction, whose result is clamped to 0..1 before any model
				// reads it, so a procedure result of 2 would reach the model as 1. The stack,
				// level, entity and int arguments are all ignored here, so at any moment every
				// heart stack computes the same value.
				ItemProperties.register(HEART.get(), new ResourceLocation("calamityremake:heart_seasonal_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) HeartPropertyValueProviderProcedure.execute();
				});
				// Only the stack being rendered is passed to the procedure, so the pull value
				// depends on that stack alone, not on the level or on who holds it. Each bow gets
				// its own namespaced key, here calamityremake:wooden_bow_bow_pull, so each bow's
				// model overrides must use the key registered for that bow.
				ItemProperties.register(WOODEN_BOW.get(), new ResourceLocation("calamityremake:wooden_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// Identical to the wooden bow entry apart from the holder and the key. Because
				// every bow entry forwards to the same procedure, a change to how pull is computed
				// belongs in BowPropertyValueProviderProcedure rather than in these lambdas.
				ItemProperties.register(COPPER_BOW.get(), new ResourceLocation("calamityremake:copper_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// ItemProperties stores properties per Item object, so this applies to the exact
				// instance that IronBowItem::new produced during registration, the one
				// IRON_BOW.get() returns.
				ItemProperties.register(IRON_BOW.get(), new ResourceLocation("calamityremake:iron_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The (float) cast converts the procedure's result to the float that the property
				// callback must return.
				ItemProperties.register(SILVER_BOW.get(), new ResourceLocation("calamityremake:silver_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The order of these registrations makes no difference. Each one writes a separate
				// entry keyed by item and property name, and no entry reads another.
				ItemProperties.register(GOLD_BOW.get(), new ResourceLocation("calamityremake:gold_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The key is star_seasonal_type, but the value comes from
				// HeartPropertyValueProviderProcedure, the same call used for HEART. To give STAR
				// different behaviour, the procedure called here must change; changing the key
				// alone would not do it.
				ItemProperties.register(STAR.get(), new ResourceLocation("calamityremake:star_seasonal_type"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) HeartPropertyValueProviderProcedure.execute();
				});
				// DEMON_BOW gets the same stack-based pull value as the simpler bows. Any
				// difference in how it looks while drawn can only come from its model's override
				// thresholds.
				ItemProperties.register(DEMON_BOW.get(), new ResourceLocation("calamityremake:demon_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// TENDON_BOW follows the same pattern, with the key
				// calamityremake:tendon_bow_bow_pull.
				ItemProperties.register(TENDON_BOW.get(), new ResourceLocation("calamityremake:tendon_bow_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// MOLTEN_FURY's name contains no "bow", yet it gets a molten_fury_bow_pull key and
				// the bow procedure, so its model is driven exactly like the bows above.
				ItemProperties.register(MOLTEN_FURY.get(), new ResourceLocation("calamityremake:molten_fury_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) BowPropertyValueProviderProcedure.execute(itemStackToRender);
				});
				// The entity parameter of this callback may be null, for example for stacks shown
				// in item frames or lying on the ground with no living holder. It is passed on to
				// GelPropertyValueProviderProcedure unchanged, so that procedure receives null in
				// those cases. Like the others, the result is clamped to 0..1 before the model
				// compares it.
				ItemProperties.register(GEL.get(), new ResourceLocation("calamityremake:gel_lootedlastcolor"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
					return (float) GelPropertyValueProviderProcedure.execute(entity);
				});
			});
		}
	}
}
