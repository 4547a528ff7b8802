/*
 * Declares the mod's blocks under the namespace calamityremake, one constant per block. A single
 * DeferredRegister collects each id together with a constructor reference. The constructors run
 * only after the register is attached to the mod event bus and the game fires block registration;
 * after that, each DeferredHolder resolves to the instance that was created. Other code reaches
 * blocks through these static holders instead of constructing them. Calling get() on a holder
 * before registration has run fails, so reads belong in code that runs once the registries are
 * populated.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.block.AcidwoodButtonBlock;
import net.mcreator.calamity.block.AcidwoodDoorBlock;
import net.mcreator.calamity.block.AcidwoodFenceBlock;
import net.mcreator.calamity.block.AcidwoodFenceGateBlock;
import net.mcreator.calamity.block.AcidwoodLogBlock;
import net.mcreator.calamity.block.AcidwoodPlanksBlock;
import net.mcreator.calamity.block.AcidwoodPressurePlateBlock;
import net.mcreator.calamity.block.AcidwoodSlabBlock;
import net.mcreator.calamity.block.AcidwoodStairsBlock;
import net.mcreator.calamity.block.AcidwoodTrapdoorBlock;
import net.mcreator.calamity.block.AerialiteOreBlock;
import net.mcreator.calamity.block.AmberOreBlock;
import net.mcreator.calamity.block.AmethystOreBlock;
import net.mcreator.calamity.block.AshBlock;
import net.mcreator.calamity.block.BlinkrootBlock;
import net.mcreator.calamity.block.BorealLogsBlock;
import net.mcreator.calamity.block.BorealPlankButtonBlock;
import net.mcreator.calamity.block.BorealPlankDoorBlock;
import net.mcreator.calamity.block.BorealPlankFenceBlock;
import net.mcreator.calamity.block.BorealPlankFenceGateBlock;
import net.mcreator.calamity.block.BorealPlankPressurePlateBlock;
import net.mcreator.calamity.block.BorealPlankSlabBlock;
import net.mcreator.calamity.block.BorealPlankTrapdoorBlock;
import net.mcreator.calamity.block.BorealPlanksBlock;
import net.mcreator.calamity.block.BorealStairsBlock;
import net.mcreator.calamity.block.CinderplateBlock;
import net.mcreator.calamity.block.CloudBlock;
import net.mcreator.calamity.block.ContainmentBoxBlock;
import net.mcreator.calamity.block.CorruptedGrassBlock;
import net.mcreator.calamity.block.CrimsandBlock;
import net.mcreator.calamity.block.CrimsandstoneBlock;
import net.mcreator.calamity.block.CrimsonGrassBlock;
import net.mcreator.calamity.block.CrimstoneBlock;
import net.mcreator.calamity.block.CrimtaneOreBlock;
import net.mcreator.calamity.block.DaybloomBlock;
import net.mcreator.calamity.block.DeathweedBlock;
import net.mcreator.calamity.block.DemoniteOreBlock;
import net.mcreator.calamity.block.DivingGearLightBlock;
import net.mcreator.calamity.block.EbonsandBlock;
import net.mcreator.calamity.block.EbonsandstoneBlock;
import net.mcreator.calamity.block.EbonstoneBlock;
import net.mcreator.calamity.block.EbonwoodButtonBlock;
import net.mcreator.calamity.block.EbonwoodDoorBlock;
import net.mcreator.calamity.block.EbonwoodFenceBlock;
import net.mcreator.calamity.block.EbonwoodFenceGateBlock;
import net.mcreator.calamity.block.EbonwoodLogsBlock;
import net.mcreator.calamity.block.EbonwoodPlanksBlock;
import net.mcreator.calamity.block.EbonwoodPressurePlateBlock;
import net.mcreator.calamity.block.EbonwoodSlabBlock;
import net.mcreator.calamity.block.EbonwoodStairsBlock;
import net.mcreator.calamity.block.EbonwoodTrapdoorBlock;
import net.mcreator.calamity.block.ElectricalPanelBlock;
import net.mcreator.calamity.block.FireblossomBlock;
import net.mcreator.calamity.block.GlowingMushroomBlock;
import net.mcreator.calamity.block.HazardChevronPanelBlock;
import net.mcreator.calamity.block.HeartLanternBlock;
import net.mcreator.calamity.block.HellstoneBlock;
import net.mcreator.calamity.block.HoneyfBlock;
import net.mcreator.calamity.block.IceChestBlock;
import net.mcreator.calamity.block.IceTorchBlock;
import net.mcreator.calamity.block.LaboratoryConsoleBlock;
import net.mcreator.calamity.block.LaboratoryPanelBlock;
import net.mcreator.calamity.block.LaboratoryPlatingBlock;
import net.mcreator.calamity.block.LaboratoryScreenBlock;
import net.mcreator.calamity.block.LifeCrystalBlockBlock;
import net.mcreator.calamity.block.LightSourceBlock;
import net.mcreator.calamity.block.LoomBlock;
import net.mcreator.calamity.block.MeteoriteOreBlock;
import net.mcreator.calamity.block.MoonglowBlock;
import net.mcreator.calamity.block.MushroomBlock;
import net.mcreator.calamity.block.MushroomGrassBlock;
import net.mcreator.calamity.block.NaturesGiftPlantBlock;
import net.mcreator.calamity.block.PearlsandBlock;
import net.mcreator.calamity.block.PearlsandstoneBlock;
import net.mcreator.calamity.block.PinkIceBlock;
import net.mcreator.calamity.block.PlantyMushBlock;
import net.mcreator.calamity.block.PotBlock;
import net.mcreator.calamity.block.PowerCellFactoryBlock;
import net.mcreator.calamity.block.PurpleIceBlock;
import net.mcreator.calamity.block.RedIceBlock;
import net.mcreator.calamity.block.RubyOreBlock;
import net.mcreator.calamity.block.SapphireOreBlock;
import net.mcreator.calamity.block.ShadeLogBlock;
import net.mcreator.calamity.block.ShadewoodButtonBlock;
import net.mcreator.calamity.block.ShadewoodDoorBlock;
import net.mcreator.calamity.block.ShadewoodFenceBlock;
import net.mcreator.calamity.block.ShadewoodFenceGateBlock;
import net.mcreator.calamity.block.ShadewoodPlanksBlock;
import net.mcreator.calamity.block.ShadewoodPressurePlateBlock;
import net.mcreator.calamity.block.ShadewoodSlabBlock;
import net.mcreator.calamity.block.ShadewoodStairsBlock;
import net.mcreator.calamity.block.ShadewoodTrapdoorBlock;
import net.mcreator.calamity.block.ShiverthornBlock;
import net.mcreator.calamity.block.SilverOreBlock;
import net.mcreator.calamity.block.StepStoolBlockBlock;
import net.mcreator.calamity.block.SulphurousSandBlock;
import net.mcreator.calamity.block.SulphurousSandstoneBlock;
import net.mcreator.calamity.block.SwordShrineBlock;
import net.mcreator.calamity.block.TinkerersWorkshopBlock;
import net.mcreator.calamity.block.TopazOreBlock;
import net.mcreator.calamity.block.WaterleafBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Any access to one of its fields runs the static initializer, which
 * queues every registration below in one pass.
 */
public class CalamityremakeModBlocks {
	/**
	 * Must stay first because static fields initialize in textual order. A holder declared above
	 * this line would call register on a still-null field and fail class initialization. The
	 * namespace string becomes the prefix of every id, so silver_ore below becomes
	 * calamityremake:silver_ore. Entries can be added only until the register fires its event, and
	 * none of them take effect unless this register is passed to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("calamityremake");
	/**
	 * Each register call records the id and the constructor reference and returns a holder without
	 * building the block yet. Worlds save the id string, not the field name or class name, and
	 * assets resolve against it too, for example
	 * assets/calamityremake/blockstates/silver_ore.json. Changing an id orphans blocks already
	 * placed under the old one. Ids must be lowercase resource-location paths and unique within
	 * this register; a repeated name is rejected when it is registered.
	 */
	public static final DeferredHolder<Block, Block> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreBlock::new);
	public static final DeferredHolder<Block, Block> EBONSTONE = REGISTRY.register("ebonstone", EbonstoneBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_PLANKS = REGISTRY.register("ebonwood_planks", EbonwoodPlanksBlock::new);
	/**
	 * Field name, id and class differ in number here: the id is ebonwood_log but the class is
	 * EbonwoodLogsBlock. Only the id matters to saved data and assets, so the constant can be
	 * renamed freely but the string cannot.
	 */
	public static final DeferredHolder<Block, Block> EBONWOOD_LOG = REGISTRY.register("ebonwood_log", EbonwoodLogsBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_STAIRS = REGISTRY.register("ebonwood_stairs", EbonwoodStairsBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_SLAB = REGISTRY.register("ebonwood_slab", EbonwoodSlabBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_TRAPDOOR = REGISTRY.register("ebonwood_trapdoor", EbonwoodTrapdoorBlock::new);
	/**
	 * The holder's value type is plain Block, not the concrete class. Code that needs members
	 * specific to EbonwoodDoorBlock has to cast the result of get().
	 */
	public static final DeferredHolder<Block, Block> EBONWOOD_DOOR = REGISTRY.register("ebonwood_door", EbonwoodDoorBlock::new);
	/**
	 * Acidwood begins here with its log; the other nine pieces of its set, planks through pressure
	 * plate, are declared further down. Where a line sits has no effect on lookups, which go by
	 * id.
	 */
	public static final DeferredHolder<Block, Block> ACIDWOOD_LOG = REGISTRY.register("acidwood_log", AcidwoodLogBlock::new);
	public static final DeferredHolder<Block, Block> SULPHUROUS_SAND = REGISTRY.register("sulphurous_sand", SulphurousSandBlock::new);
	public static final DeferredHolder<Block, Block> SULPHUROUS_SANDSTONE = REGISTRY.register("sulphurous_sandstone", SulphurousSandstoneBlock::new);
	/**
	 * Each constructor reference must return a new instance when called. The registry stores
	 * whatever it is given, and one block instance cannot be registered under two ids.
	 */
	public static final DeferredHolder<Block, Block> POT = REGISTRY.register("pot", PotBlock::new);
	public static final DeferredHolder<Block, Block> MUSHROOM = REGISTRY.register("mushroom", MushroomBlock::new);
	public static final DeferredHolder<Block, Block> ICE_TORCH = REGISTRY.register("ice_torch", IceTorchBlock::new);
	/**
	 * The id keeps a single Block suffix while the class doubles it, as LifeCrystalBlockBlock.
	 * Other code refers to it through the constant LIFE_CRYSTAL_BLOCK.
	 */
	public static final DeferredHolder<Block, Block> LIFE_CRYSTAL_BLOCK = REGISTRY.register("life_crystal_block", LifeCrystalBlockBlock::new);
	public static final DeferredHolder<Block, Block> HEART_LANTERN = REGISTRY.register("heart_lantern", HeartLanternBlock::new);
	public static final DeferredHolder<Block, Block> MOONGLOW = REGISTRY.register("moonglow", MoonglowBlock::new);
	public static final DeferredHolder<Block, Block> BLINKROOT = REGISTRY.register("blinkroot", BlinkrootBlock::new);
	public static final DeferredHolder<Block, Block> DAYBLOOM = REGISTRY.register("daybloom", DaybloomBlock::new);
	/**
	 * No item form is created anywhere in this class. For the block to appear in inventories, a
	 * BlockItem has to be registered in the item registry. Reading this holder at that point works
	 * because vanilla registers blocks before items.
	 */
	public static final DeferredHolder<Block, Block> ICE_CHEST = REGISTRY.register("ice_chest", IceChestBlock::new);
	public static final DeferredHolder<Block, Block> SWORD_SHRINE = REGISTRY.register("sword_shrine", SwordShrineBlock::new);
	public static final DeferredHolder<Block, Block> METEORITE_ORE = REGISTRY.register("meteorite_ore", MeteoriteOreBlock::new);
	public static final DeferredHolder<Block, Block> DEMONITE_ORE = REGISTRY.register("demonite_ore", DemoniteOreBlock::new);
	public static final DeferredHolder<Block, Block> CRIMTANE_ORE = REGISTRY.register("crimtane_ore", CrimtaneOreBlock::new);
	public static final DeferredHolder<Block, Block> HELLSTONE = REGISTRY.register("hellstone", HellstoneBlock::new);
	public static final DeferredHolder<Block, Block> DIVING_GEAR_LIGHT = REGISTRY.register("diving_gear_light", DivingGearLightBlock::new);
	public static final DeferredHolder<Block, Block> TINKERERS_WORKSHOP = REGISTRY.register("tinkerers_workshop", TinkerersWorkshopBlock::new);
	/**
	 * Checks such as state.is(LIGHT_SOURCE.get()) work only once block registration has finished,
	 * since before that get() has no value to return.
	 */
	public static final DeferredHolder<Block, Block> LIGHT_SOURCE = REGISTRY.register("light_source", LightSourceBlock::new);
	public static final DeferredHolder<Block, Block> STEP_STOOL_BLOCK = REGISTRY.register("step_stool_block", StepStoolBlockBlock::new);
	public static final DeferredHolder<Block, Block> LOOM = REGISTRY.register("loom", LoomBlock::new);
	/**
	 * Second half of the ebonwood set: fence, fence gate, button and pressure plate, split from
	 * its first six entries above. With shadewood, acidwood and boreal, this makes four wood sets
	 * of ten entries each.
	 */
	public static final DeferredHolder<Block, Block> EBONWOOD_FENCE = REGISTRY.register("ebonwood_fence", EbonwoodFenceBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_FENCE_GATE = REGISTRY.register("ebonwood_fence_gate", EbonwoodFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_BUTTON = REGISTRY.register("ebonwood_button", EbonwoodButtonBlock::new);
	public static final DeferredHolder<Block, Block> EBONWOOD_PRESSURE_PLATE = REGISTRY.register("ebonwood_pressure_plate", EbonwoodPressurePlateBlock::new);
	/**
	 * Shadewood is the only wood set whose ten entries are contiguous. Its log id is shade_log
	 * instead of using the shadewood_ prefix of the other nine, so searching by that prefix misses
	 * it.
	 */
	public static final DeferredHolder<Block, Block> SHADE_LOG = REGISTRY.register("shade_log", ShadeLogBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_PLANKS = REGISTRY.register("shadewood_planks", ShadewoodPlanksBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_STAIRS = REGISTRY.register("shadewood_stairs", ShadewoodStairsBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_SLAB = REGISTRY.register("shadewood_slab", ShadewoodSlabBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_TRAPDOOR = REGISTRY.register("shadewood_trapdoor", ShadewoodTrapdoorBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_DOOR = REGISTRY.register("shadewood_door", ShadewoodDoorBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_FENCE = REGISTRY.register("shadewood_fence", ShadewoodFenceBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_FENCE_GATE = REGISTRY.register("shadewood_fence_gate", ShadewoodFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_BUTTON = REGISTRY.register("shadewood_button", ShadewoodButtonBlock::new);
	public static final DeferredHolder<Block, Block> SHADEWOOD_PRESSURE_PLATE = REGISTRY.register("shadewood_pressure_plate", ShadewoodPressurePlateBlock::new);
	/**
	 * Three colored ice variants, each with its own id. Like every entry, they share the single
	 * REGISTRY, so they sit under the same namespace and are created in the same registration
	 * pass.
	 */
	public static final DeferredHolder<Block, Block> PURPLE_ICE = REGISTRY.register("purple_ice", PurpleIceBlock::new);
	public static final DeferredHolder<Block, Block> PINK_ICE = REGISTRY.register("pink_ice", PinkIceBlock::new);
	public static final DeferredHolder<Block, Block> RED_ICE = REGISTRY.register("red_ice", RedIceBlock::new);
	/**
	 * These sand ids match the sandstone ids starting at ebonsandstone by shared prefix, for
	 * example ebonsand and ebonsandstone. Nothing in this class links them beyond their names.
	 */
	public static final DeferredHolder<Block, Block> EBONSAND = REGISTRY.register("ebonsand", EbonsandBlock::new);
	public static final DeferredHolder<Block, Block> CRIMSAND = REGISTRY.register("crimsand", CrimsandBlock::new);
	public static final DeferredHolder<Block, Block> PEARLSAND = REGISTRY.register("pearlsand", PearlsandBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_PLANKS = REGISTRY.register("acidwood_planks", AcidwoodPlanksBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_STAIRS = REGISTRY.register("acidwood_stairs", AcidwoodStairsBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_SLAB = REGISTRY.register("acidwood_slab", AcidwoodSlabBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_TRAPDOOR = REGISTRY.register("acidwood_trapdoor", AcidwoodTrapdoorBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_DOOR = REGISTRY.register("acidwood_door", AcidwoodDoorBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_FENCE = REGISTRY.register("acidwood_fence", AcidwoodFenceBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_FENCE_GATE = REGISTRY.register("acidwood_fence_gate", AcidwoodFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_BUTTON = REGISTRY.register("acidwood_button", AcidwoodButtonBlock::new);
	public static final DeferredHolder<Block, Block> ACIDWOOD_PRESSURE_PLATE = REGISTRY.register("acidwood_pressure_plate", AcidwoodPressurePlateBlock::new);
	/**
	 * Sandstone counterparts of the three sands above. The sulphurous pair was registered earlier,
	 * as sulphurous_sand and sulphurous_sandstone.
	 */
	public static final DeferredHolder<Block, Block> EBONSANDSTONE = REGISTRY.register("ebonsandstone", EbonsandstoneBlock::new);
	public static final DeferredHolder<Block, Block> CRIMSANDSTONE = REGISTRY.register("crimsandstone", CrimsandstoneBlock::new);
	public static final DeferredHolder<Block, Block> PEARLSANDSTONE = REGISTRY.register("pearlsandstone", PearlsandstoneBlock::new);
	/**
	 * Boreal uses the plural id boreal_logs, and the derived pieces that follow use the
	 * boreal_plank_ prefix.
	 */
	public static final DeferredHolder<Block, Block> BOREAL_LOGS = REGISTRY.register("boreal_logs", BorealLogsBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANKS = REGISTRY.register("boreal_planks", BorealPlanksBlock::new);
	/**
	 * The id reads boreal_plank_stairs while the class is BorealStairsBlock. Renaming the constant
	 * or the class is harmless, but changing the id string is not.
	 */
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_STAIRS = REGISTRY.register("boreal_plank_stairs", BorealStairsBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_SLAB = REGISTRY.register("boreal_plank_slab", BorealPlankSlabBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_TRAPDOOR = REGISTRY.register("boreal_plank_trapdoor", BorealPlankTrapdoorBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_DOOR = REGISTRY.register("boreal_plank_door", BorealPlankDoorBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_FENCE = REGISTRY.register("boreal_plank_fence", BorealPlankFenceBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_FENCE_GATE = REGISTRY.register("boreal_plank_fence_gate", BorealPlankFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_BUTTON = REGISTRY.register("boreal_plank_button", BorealPlankButtonBlock::new);
	public static final DeferredHolder<Block, Block> BOREAL_PLANK_PRESSURE_PLATE = REGISTRY.register("boreal_plank_pressure_plate", BorealPlankPressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> NATURES_GIFT_PLANT = REGISTRY.register("natures_gift_plant", NaturesGiftPlantBlock::new);
	/**
	 * The id honeyf is used exactly as written. Blockstate, model and loot files for it must use
	 * that same path.
	 */
	public static final DeferredHolder<Block, Block> HONEYF = REGISTRY.register("honeyf", HoneyfBlock::new);
	public static final DeferredHolder<Block, Block> CLOUD = REGISTRY.register("cloud", CloudBlock::new);
	public static final DeferredHolder<Block, Block> AERIALITE_ORE = REGISTRY.register("aerialite_ore", AerialiteOreBlock::new);
	public static final DeferredHolder<Block, Block> WATERLEAF = REGISTRY.register("waterleaf", WaterleafBlock::new);
	public static final DeferredHolder<Block, Block> GLOWING_MUSHROOM = REGISTRY.register("glowing_mushroom", GlowingMushroomBlock::new);
	public static final DeferredHolder<Block, Block> CORRUPTED_GRASS = REGISTRY.register("corrupted_grass", CorruptedGrassBlock::new);
	public static final DeferredHolder<Block, Block> CRIMSON_GRASS = REGISTRY.register("crimson_grass", CrimsonGrassBlock::new);
	public static final DeferredHolder<Block, Block> CRIMSTONE = REGISTRY.register("crimstone", CrimstoneBlock::new);
	public static final DeferredHolder<Block, Block> AMETHYST_ORE = REGISTRY.register("amethyst_ore", AmethystOreBlock::new);
	public static final DeferredHolder<Block, Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", TopazOreBlock::new);
	public static final DeferredHolder<Block, Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredHolder<Block, Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final DeferredHolder<Block, Block> PLANTY_MUSH = REGISTRY.register("planty_mush", PlantyMushBlock::new);
	public static final DeferredHolder<Block, Block> FIREBLOSSOM = REGISTRY.register("fireblossom", FireblossomBlock::new);
	public static final DeferredHolder<Block, Block> ASH = REGISTRY.register("ash", AshBlock::new);
	public static final DeferredHolder<Block, Block> SHIVERTHORN = REGISTRY.register("shiverthorn", ShiverthornBlock::new);
	public static final DeferredHolder<Block, Block> DEATHWEED = REGISTRY.register("deathweed", DeathweedBlock::new);
	public static final DeferredHolder<Block, Block> AMBER_ORE = REGISTRY.register("amber_ore", AmberOreBlock::new);
	public static final DeferredHolder<Block, Block> MUSHROOM_GRASS = REGISTRY.register("mushroom_grass", MushroomGrassBlock::new);
	public static final DeferredHolder<Block, Block> CINDERPLATE = REGISTRY.register("cinderplate", CinderplateBlock::new);
	/**
	 * The laboratory entries run to the end of the class. New blocks appended after the last line
	 * still come after REGISTRY, which is the only ordering the static initializer needs.
	 */
	public static final DeferredHolder<Block, Block> HAZARD_CHEVRON_PANEL = REGISTRY.register("hazard_chevron_panel", HazardChevronPanelBlock::new);
	public static final DeferredHolder<Block, Block> LABORATORY_PANEL = REGISTRY.register("laboratory_panel", LaboratoryPanelBlock::new);
	public static final DeferredHolder<Block, Block> LABORATORY_PLATING = REGISTRY.register("laboratory_plating", LaboratoryPlatingBlock::new);
	public static final DeferredHolder<Block, Block> POWER_CELL_FACTORY = REGISTRY.register("power_cell_factory", PowerCellFactoryBlock::new);
	public static final DeferredHolder<Block, Block> LABORATORY_CONSOLE = REGISTRY.register("laboratory_console", LaboratoryConsoleBlock::new);
	public static final DeferredHolder<Block, Block> CONTAINMENT_BOX = REGISTRY.register("containment_box", ContainmentBoxBlock::new);
	public static final DeferredHolder<Block, Block> ELECTRICAL_PANEL = REGISTRY.register("electrical_panel", ElectricalPanelBlock::new);
	/**
	 * Last registration. The class has no method that attaches REGISTRY to an event bus, so
	 * whatever code does that must call REGISTRY.register with the mod event bus before block
	 * registration fires, typically from the mod's constructor.
	 */
	public static final DeferredHolder<Block, Block> LABORATORY_SCREEN = REGISTRY.register("laboratory_screen", LaboratoryScreenBlock::new);

}
