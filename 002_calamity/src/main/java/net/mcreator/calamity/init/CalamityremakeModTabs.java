/*
 * Registers the mod's creative inventory tabs and fills each one with the mod's items and blocks.
 * Every tab is a holder in one deferred register under the "calamityremake" namespace; its builder
 * supplies a translated title, an icon and a displayItems callback that lists the entries in
 * display order. The block and item constants are read only inside lambdas, so nothing is looked
 * up until the tabs are built, after the game registries are filled. A mod-bus event handler also
 * adds one spawn egg to the vanilla spawn-egg tab. Many entries appear in more than one tab, so
 * removing an item means checking every list.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModTabs {
	/**
	 * All tabs below are queued on this register under the "calamityremake" namespace. None of the
	 * holders resolve until the register has been attached to the mod event bus during setup. Each
	 * registered path, such as "calamity_blocks", becomes the tab's id and must be unique within
	 * the register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "calamityremake");
	/**
	 * The tab is created lazily from this supplier at registration time. The icon supplier and the
	 * displayItems callback run even later, when the tab is shown or the creative search is
	 * rebuilt. That is why each .get() sits inside a lambda: the block and item holders are bound
	 * by then. The title key has to exist in the language files, or the raw key string is shown as
	 * the tab name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_BLOCKS = REGISTRY.register("calamity_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_blocks")).icon(() -> new ItemStack(CalamityremakeModBlocks.SILVER_ORE.get())).displayItems((parameters, tabData) -> {
				// The four wood families in this tab all follow the same ten-entry order: log,
				// planks, stairs, slab, trapdoor, door, fence, fence gate, button, pressure plate.
				// New wood sets should keep that order so they line up in the grid. Block
				// constants go through asItem() because the tab stores item forms.
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_LOG.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_PLANKS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_STAIRS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_SLAB.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_TRAPDOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_DOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_FENCE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_FENCE_GATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_BUTTON.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONWOOD_PRESSURE_PLATE.get().asItem());
				// This is the second wood family, starting at its log. It keeps the same ten-step
				// order as the ebonwood entries above, so the two sets sit in matching positions.
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_LOG.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_PLANKS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_STAIRS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_SLAB.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_TRAPDOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_DOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_FENCE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_FENCE_GATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_BUTTON.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ACIDWOOD_PRESSURE_PLATE.get().asItem());
				// The log constant here is SHADE_LOG, while the rest of this family uses the
				// SHADEWOOD_ prefix. The references have to match the constant names exactly as
				// declared in the blocks init class, or this file will not compile.
				tabData.accept(CalamityremakeModBlocks.SHADE_LOG.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_PLANKS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_STAIRS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_SLAB.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_TRAPDOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_DOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_FENCE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_FENCE_GATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_BUTTON.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHADEWOOD_PRESSURE_PLATE.get().asItem());
				// The four sand blocks are grouped here, with their sandstone counterparts listed
				// further down after the ice blocks. Entries show in exactly the order accept is
				// called, so grouping in this list is the only way to group them in the tab.
				tabData.accept(CalamityremakeModBlocks.EBONSAND.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CRIMSAND.get().asItem());
				tabData.accept(CalamityremakeModBlocks.PEARLSAND.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SULPHUROUS_SAND.get().asItem());
				// LOOM and TINKERERS_WORKSHOP are placed among the terrain blocks rather than in
				// the decoration tab. Moving them means editing both lists.
				tabData.accept(CalamityremakeModBlocks.LOOM.get().asItem());
				tabData.accept(CalamityremakeModBlocks.TINKERERS_WORKSHOP.get().asItem());
				// SILVER_ORE is also this tab's icon. If it is removed from the list, the icon
				// still works, but it would show a block the tab no longer contains.
				tabData.accept(CalamityremakeModBlocks.SILVER_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.DEMONITE_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CRIMTANE_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.METEORITE_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.HELLSTONE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.AERIALITE_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.POT.get().asItem());
				// The three colored ice blocks sit next to the ebon, crim and pearl stone and
				// sandstone blocks. Together these form the biome-variant group of this list.
				tabData.accept(CalamityremakeModBlocks.PURPLE_ICE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.RED_ICE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.PINK_ICE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONSTONE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.EBONSANDSTONE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CRIMSANDSTONE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.PEARLSANDSTONE.get().asItem());
				// The boreal family uses BOREAL_LOGS and a BOREAL_PLANK_ prefix for its shaped
				// pieces. Apart from that it follows the same ten-piece order as the other wood
				// sets.
				tabData.accept(CalamityremakeModBlocks.BOREAL_LOGS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANKS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_STAIRS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_SLAB.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_TRAPDOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_DOOR.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_FENCE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_FENCE_GATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_BUTTON.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BOREAL_PLANK_PRESSURE_PLATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CLOUD.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CORRUPTED_GRASS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CRIMSON_GRASS.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CRIMSTONE.get().asItem());
				// Gem ores are listed here, while the gems they relate to (AMETHYST, TOPAZ, AMBER,
				// SAPPHIRE, RUBY) are in the misc tab. AMBER_ORE is separated from the other four
				// by two unrelated blocks.
				tabData.accept(CalamityremakeModBlocks.AMETHYST_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.TOPAZ_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SAPPHIRE_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.RUBY_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.PLANTY_MUSH.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ASH.get().asItem());
				tabData.accept(CalamityremakeModBlocks.AMBER_ORE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.MUSHROOM_GRASS.get().asItem());
				// These five laboratory blocks are accepted again in the decoration tab. An item
				// may appear in several tabs, since each tab keeps its own list. Removing or
				// renaming one means editing both places.
				tabData.accept(CalamityremakeModBlocks.CINDERPLATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.HAZARD_CHEVRON_PANEL.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_PANEL.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_PLATING.get().asItem());
				tabData.accept(CalamityremakeModBlocks.POWER_CELL_FACTORY.get().asItem());
			}).withSearchBar().build());
	/**
	 * This tab lists only spawn egg items, so each entry is passed as an item directly, with no
	 * asItem conversion. SKYFIN_SPAWN_EGG doubles as the icon and is also in the list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_MOBS = REGISTRY.register("calamity_mobs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_mobs")).icon(() -> new ItemStack(CalamityremakeModItems.SKYFIN_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.EATER_OF_SOULS_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.GNASHER_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.SKYFIN_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.DEMON_EYE_SPAWN_EGG.get());
				// SMALL_BEE_SPAWN_EGG is the one egg that is also pushed into the vanilla
				// spawn-egg tab by the event handler at the end of this class. The other eggs here
				// appear only in this mod tab.
				tabData.accept(CalamityremakeModItems.SMALL_BEE_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.SLIME_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.SAND_SLIME_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.ICE_SLIME_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.JUNGLE_SLIME_SPAWN_EGG.get());
				tabData.accept(CalamityremakeModItems.LAB_TURRET_SPAWN_EGG.get());
			}).build());
	/**
	 * This is a short ammunition tab with no search bar. FALLEN_STAR is both the icon and the last
	 * entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_AMMO = REGISTRY.register("calamity_ammo",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_ammo")).icon(() -> new ItemStack(CalamityremakeModItems.FALLEN_STAR.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.MUSKET_BALL.get());
				tabData.accept(CalamityremakeModItems.FLAMING_ARROW.get());
				tabData.accept(CalamityremakeModItems.FROSTBURN_ARROW.get());
				tabData.accept(CalamityremakeModItems.FALLEN_STAR.get());
			}).build());
	/**
	 * Bows come first in rough material order (wooden, copper, iron, silver, gold), then guns,
	 * then thrown blades. COPPER_BOW, the second entry, supplies the icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_RANGER = REGISTRY.register("calamity_ranger",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_ranger")).icon(() -> new ItemStack(CalamityremakeModItems.COPPER_BOW.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.WOODEN_BOW.get());
				tabData.accept(CalamityremakeModItems.COPPER_BOW.get());
				tabData.accept(CalamityremakeModItems.IRON_BOW.get());
				tabData.accept(CalamityremakeModItems.SILVER_BOW.get());
				tabData.accept(CalamityremakeModItems.GOLD_BOW.get());
				tabData.accept(CalamityremakeModItems.DEMON_BOW.get());
				tabData.accept(CalamityremakeModItems.TENDON_BOW.get());
				tabData.accept(CalamityremakeModItems.MOLTEN_FURY.get());
				tabData.accept(CalamityremakeModItems.MINISHARK.get());
				tabData.accept(CalamityremakeModItems.MUSKET.get());
				tabData.accept(CalamityremakeModItems.THROWING_KNIFE.get());
				tabData.accept(CalamityremakeModItems.POISONED_KNIFE.get());
				tabData.accept(CalamityremakeModItems.SHURIKEN.get());
			}).withSearchBar().build());
	/**
	 * This tab runs from shortswords and swords through boomerangs and spears to NIGHTS_EDGE. The
	 * order here is the visual order players see.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_MELEE = REGISTRY.register("calamity_melee",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_melee")).icon(() -> new ItemStack(CalamityremakeModItems.BASHER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.COPPER_SHORTSWORD.get());
				tabData.accept(CalamityremakeModItems.COPPER_SWORD.get());
				tabData.accept(CalamityremakeModItems.IRON_SHORTSWORD.get());
				tabData.accept(CalamityremakeModItems.SILVER_SHORTSWORD.get());
				tabData.accept(CalamityremakeModItems.SILVER_SWORD.get());
				tabData.accept(CalamityremakeModItems.GOLD_SHORTSWORD.get());
				tabData.accept(CalamityremakeModItems.CACTUS_SWORD.get());
				tabData.accept(CalamityremakeModItems.ZOMBIE_ARM.get());
				tabData.accept(CalamityremakeModItems.BONE_SWORD.get());
				tabData.accept(CalamityremakeModItems.ICE_BLADE.get());
				tabData.accept(CalamityremakeModItems.PURPLE_CLUBBERFISH.get());
				tabData.accept(CalamityremakeModItems.GLADIUS.get());
				tabData.accept(CalamityremakeModItems.FALCON_BLADE.get());
				tabData.accept(CalamityremakeModItems.STARFURY.get());
				tabData.accept(CalamityremakeModItems.TERRAGRIM.get());
				tabData.accept(CalamityremakeModItems.ENCHANTED_SWORD.get());
				// RULER is also accepted in the tools tab. Both tabs reference the same registered
				// item, so changes to the item affect both listings.
				tabData.accept(CalamityremakeModItems.RULER.get());
				tabData.accept(CalamityremakeModItems.BASHER.get());
				tabData.accept(CalamityremakeModItems.BEE_KEEPER.get());
				tabData.accept(CalamityremakeModItems.BLOOD_BUTCHERER.get());
				tabData.accept(CalamityremakeModItems.BAT_BAT.get());
				tabData.accept(CalamityremakeModItems.MANDIBLE_BLADE.get());
				tabData.accept(CalamityremakeModItems.LIGHTS_BANE.get());
				tabData.accept(CalamityremakeModItems.BLADE_OF_GRASS.get());
				tabData.accept(CalamityremakeModItems.VOLCANO.get());
				tabData.accept(CalamityremakeModItems.BREATHING_ROD.get());
				tabData.accept(CalamityremakeModItems.WOODEN_BOOMERANG.get());
				tabData.accept(CalamityremakeModItems.ENCHANTED_BOOMERANG.get());
				tabData.accept(CalamityremakeModItems.ICE_BOOMERANG.get());
				tabData.accept(CalamityremakeModItems.SHROOMERANG.get());
				tabData.accept(CalamityremakeModItems.FLAMARANG.get());
				tabData.accept(CalamityremakeModItems.THORN_CHAKRAM.get());
				tabData.accept(CalamityremakeModItems.BLOODY_MACHETE.get());
				tabData.accept(CalamityremakeModItems.TRIMARANG.get());
				tabData.accept(CalamityremakeModItems.COMBAT_WRENCH.get());
				tabData.accept(CalamityremakeModItems.SPEAR.get());
				tabData.accept(CalamityremakeModItems.TRIDENT.get());
				tabData.accept(CalamityremakeModItems.STORM_SPEAR.get());
				tabData.accept(CalamityremakeModItems.THE_ROTTED_FORK.get());
				tabData.accept(CalamityremakeModItems.DARK_LANCE.get());
				tabData.accept(CalamityremakeModItems.SWORDFISH.get());
				tabData.accept(CalamityremakeModItems.TENTACLE_SPIKE.get());
				tabData.accept(CalamityremakeModItems.KATANA.get());
				tabData.accept(CalamityremakeModItems.MURAMASA.get());
				tabData.accept(CalamityremakeModItems.NIGHTS_EDGE.get());
			}).withSearchBar().build());
	/**
	 * This tab lists catchable fish items. SPECULAR_FISH is both the icon and the first entry. The
	 * cooked and prepared fish dishes are kept in the food tab instead.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_FISHES = REGISTRY.register("calamity_fishes",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_fishes")).icon(() -> new ItemStack(CalamityremakeModItems.SPECULAR_FISH.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.SPECULAR_FISH.get());
				tabData.accept(CalamityremakeModItems.DOUBLE_COD.get());
				tabData.accept(CalamityremakeModItems.DAMSELFISH.get());
				tabData.accept(CalamityremakeModItems.ARMORED_CAVEFISH.get());
				tabData.accept(CalamityremakeModItems.CRIMSON_TIGERFISH.get());
				tabData.accept(CalamityremakeModItems.PRISMITE.get());
				tabData.accept(CalamityremakeModItems.PRINCESS_FISH.get());
				tabData.accept(CalamityremakeModItems.VARIEGATED_LARDFISH.get());
				tabData.accept(CalamityremakeModItems.FROST_MINNOW.get());
				tabData.accept(CalamityremakeModItems.ATLANTIC_COD.get());
				tabData.accept(CalamityremakeModItems.NEON_TETRA.get());
				tabData.accept(CalamityremakeModItems.TUNA.get());
				tabData.accept(CalamityremakeModItems.BASS.get());
				tabData.accept(CalamityremakeModItems.FLOUNDER.get());
				tabData.accept(CalamityremakeModItems.FLAREFIN_KOI.get());
				tabData.accept(CalamityremakeModItems.CHAOS_FISH.get());
				tabData.accept(CalamityremakeModItems.EBONKOI.get());
				tabData.accept(CalamityremakeModItems.TROUT.get());
				tabData.accept(CalamityremakeModItems.HEMOPIRANHA.get());
				tabData.accept(CalamityremakeModItems.GOLDEN_CARP.get());
				tabData.accept(CalamityremakeModItems.ENCHANTED_STARFISH.get());
				tabData.accept(CalamityremakeModItems.SHADOWFISH.get());
				tabData.accept(CalamityremakeModItems.STUFFED_FISH.get());
			}).withSearchBar().build());
	/**
	 * This tab holds prepared food. BACON is the icon and the first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_FOOD = REGISTRY.register("calamity_food",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_food")).icon(() -> new ItemStack(CalamityremakeModItems.BACON.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.BACON.get());
				tabData.accept(CalamityremakeModItems.MARSHMALLOW.get());
				// JOJA_COLA is accepted again near the end of the consumables tab. Both listings
				// have to be kept in mind when removing it.
				tabData.accept(CalamityremakeModItems.JOJA_COLA.get());
				tabData.accept(CalamityremakeModItems.COOKED_FISH.get());
				tabData.accept(CalamityremakeModItems.SEAFOOD_DINNER.get());
				tabData.accept(CalamityremakeModItems.MONSTER_LASAGNA.get());
			}).withSearchBar().build());
	/**
	 * This tab currently lists a single entry, THROWING_BRICK, which is also its icon. Further
	 * rogue items only need extra accept calls inside this callback.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_ROGUE = REGISTRY.register("calamity_rogue",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_rogue")).icon(() -> new ItemStack(CalamityremakeModItems.THROWING_BRICK.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.THROWING_BRICK.get());
			}).withSearchBar().build());
	/**
	 * This tab holds placeable decoration blocks, converted with asItem. ICE_CHEST supplies the
	 * icon and is the third entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_DECORATION = REGISTRY.register("calamity_decoration",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_decoration")).icon(() -> new ItemStack(CalamityremakeModBlocks.ICE_CHEST.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModBlocks.ICE_TORCH.get().asItem());
				tabData.accept(CalamityremakeModBlocks.HEART_LANTERN.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ICE_CHEST.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SWORD_SHRINE.get().asItem());
				// These five are the same laboratory blocks listed in the blocks tab. They are
				// followed by four laboratory blocks that appear only here.
				tabData.accept(CalamityremakeModBlocks.CINDERPLATE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.HAZARD_CHEVRON_PANEL.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_PANEL.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_PLATING.get().asItem());
				tabData.accept(CalamityremakeModBlocks.POWER_CELL_FACTORY.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_CONSOLE.get().asItem());
				tabData.accept(CalamityremakeModBlocks.CONTAINMENT_BOX.get().asItem());
				tabData.accept(CalamityremakeModBlocks.ELECTRICAL_PANEL.get().asItem());
				tabData.accept(CalamityremakeModBlocks.LABORATORY_SCREEN.get().asItem());
			}).withSearchBar().build());
	/**
	 * This tab mixes item constants and block constants. The herb blocks go through asItem while
	 * bars, coins, gems and drops are items. RAW_SILVER is the icon and sits second, after
	 * STARTER_BAG.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_MISC = REGISTRY.register("calamity_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_misc")).icon(() -> new ItemStack(CalamityremakeModItems.RAW_SILVER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.STARTER_BAG.get());
				tabData.accept(CalamityremakeModItems.RAW_SILVER.get());
				tabData.accept(CalamityremakeModItems.SILVER_INGOT.get());
				// DAYBLOOM, MOONGLOW and BLINKROOT, plus WATERLEAF, FIREBLOSSOM, SHIVERTHORN and
				// DEATHWEED further down, are also listed in the plants tab next to their seeds.
				tabData.accept(CalamityremakeModBlocks.DAYBLOOM.get().asItem());
				tabData.accept(CalamityremakeModBlocks.MOONGLOW.get().asItem());
				tabData.accept(CalamityremakeModBlocks.BLINKROOT.get().asItem());
				tabData.accept(CalamityremakeModItems.DEMONITE_BAR.get());
				tabData.accept(CalamityremakeModItems.CRIMTANE_BAR.get());
				tabData.accept(CalamityremakeModItems.METEORITE_BAR.get());
				tabData.accept(CalamityremakeModItems.HELLSTONE_BAR.get());
				tabData.accept(CalamityremakeModItems.RAW_DEMONITE.get());
				tabData.accept(CalamityremakeModItems.RAW_CRIMTANE_ORE.get());
				tabData.accept(CalamityremakeModItems.RAW_METEORITE.get());
				tabData.accept(CalamityremakeModItems.HELLSTONE_CHUNK.get());
				// The four coins are kept in ascending order: copper, silver, gold, platinum.
				tabData.accept(CalamityremakeModItems.COPPER_COIN.get());
				tabData.accept(CalamityremakeModItems.SILVER_COIN.get());
				tabData.accept(CalamityremakeModItems.GOLD_COIN.get());
				tabData.accept(CalamityremakeModItems.PLATINUM_COIN.get());
				tabData.accept(CalamityremakeModItems.SILK.get());
				tabData.accept(CalamityremakeModItems.SULPHURIC_SCALE.get());
				tabData.accept(CalamityremakeModItems.LENS.get());
				tabData.accept(CalamityremakeModItems.HONEYF_BUCKET.get());
				// The four bait tiers are repeated in the same order in the consumables tab.
				tabData.accept(CalamityremakeModItems.APPRENTICE_BAIT.get());
				tabData.accept(CalamityremakeModItems.JOURNEYMAN_BAIT.get());
				tabData.accept(CalamityremakeModItems.MASTER_BAIT.get());
				tabData.accept(CalamityremakeModItems.GRAND_MARQUIS_BAIT.get());
				tabData.accept(CalamityremakeModItems.GEL.get());
				tabData.accept(CalamityremakeModItems.BLACK_LENS.get());
				tabData.accept(CalamityremakeModBlocks.WATERLEAF.get().asItem());
				// MUSHROOM is a block constant, converted to its item form, and it is accepted
				// again in the consumables tab. GLOWING_MUSHROOM appears only here, while its
				// seeds are listed in the plants tab.
				tabData.accept(CalamityremakeModBlocks.MUSHROOM.get().asItem());
				tabData.accept(CalamityremakeModBlocks.GLOWING_MUSHROOM.get().asItem());
				tabData.accept(CalamityremakeModItems.ROTTEN_CHUNK.get());
				tabData.accept(CalamityremakeModItems.VERTEBRA.get());
				tabData.accept(CalamityremakeModItems.AMETHYST.get());
				tabData.accept(CalamityremakeModItems.TOPAZ.get());
				tabData.accept(CalamityremakeModItems.AMBER.get());
				tabData.accept(CalamityremakeModItems.SAPPHIRE.get());
				tabData.accept(CalamityremakeModItems.RUBY.get());
				// GLIMMERING_GEMFISH and GORECODILE are listed here and again at the end of the
				// consumables tab, not in the fish tab.
				tabData.accept(CalamityremakeModItems.GLIMMERING_GEMFISH.get());
				tabData.accept(CalamityremakeModItems.GORECODILE.get());
				tabData.accept(CalamityremakeModItems.BLOOD_ORB.get());
				tabData.accept(CalamityremakeModBlocks.FIREBLOSSOM.get().asItem());
				tabData.accept(CalamityremakeModBlocks.SHIVERTHORN.get().asItem());
				tabData.accept(CalamityremakeModBlocks.DEATHWEED.get().asItem());
				tabData.accept(CalamityremakeModItems.SHADOW_SCALE.get());
				tabData.accept(CalamityremakeModItems.TISSUE_SAMPLE.get());
				tabData.accept(CalamityremakeModItems.DRAEDON_POWER_CELL.get());
				tabData.accept(CalamityremakeModItems.MYSTERIOUS_CIRCUITRY.get());
				tabData.accept(CalamityremakeModItems.DUBIOUS_PLATING.get());
			}).build());
	/**
	 * This tab gathers usable items: crystals, potions, baits and a few foods that are also filed
	 * elsewhere. MANA_CRYSTAL is the icon and the first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_CONSUMABLES = REGISTRY.register("calamity_consumables",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_consumables")).icon(() -> new ItemStack(CalamityremakeModItems.MANA_CRYSTAL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.MANA_CRYSTAL.get());
				tabData.accept(CalamityremakeModItems.LIFE_CRYSTAL.get());
				// This is the only block-based entry in this tab, so it is the only one that needs
				// asItem.
				tabData.accept(CalamityremakeModBlocks.MUSHROOM.get().asItem());
				tabData.accept(CalamityremakeModItems.LESSER_HEALING_POTION.get());
				tabData.accept(CalamityremakeModItems.HEALING_POTION.get());
				tabData.accept(CalamityremakeModItems.LESSER_MANA_POTION.get());
				tabData.accept(CalamityremakeModItems.MANA_POTION.get());
				tabData.accept(CalamityremakeModItems.APPRENTICE_BAIT.get());
				tabData.accept(CalamityremakeModItems.JOURNEYMAN_BAIT.get());
				tabData.accept(CalamityremakeModItems.MASTER_BAIT.get());
				tabData.accept(CalamityremakeModItems.GRAND_MARQUIS_BAIT.get());
				// The buff potions follow the healing and mana potions. The four bait entries sit
				// between the two potion groups.
				tabData.accept(CalamityremakeModItems.SWIFTNESS_POTION.get());
				tabData.accept(CalamityremakeModItems.MINING_POTION.get());
				tabData.accept(CalamityremakeModItems.GILLS_POTION.get());
				tabData.accept(CalamityremakeModItems.RECALL_POTION.get());
				tabData.accept(CalamityremakeModItems.SHINE_POTION.get());
				tabData.accept(CalamityremakeModItems.ARCHERY_POTION.get());
				tabData.accept(CalamityremakeModItems.AMMO_RESERVATION_POTION.get());
				tabData.accept(CalamityremakeModItems.INVISIBILITY_POTION.get());
				tabData.accept(CalamityremakeModItems.JOJA_COLA.get());
				tabData.accept(CalamityremakeModItems.GLIMMERING_GEMFISH.get());
				tabData.accept(CalamityremakeModItems.GORECODILE.get());
			}).withSearchBar().build());
	/**
	 * Each herb block is followed by its seed item, so that a plant and its seeds sit side by
	 * side. New herbs should be added as a block-then-seeds pair. BLINKROOT_SEEDS supplies the
	 * icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PLANTS = REGISTRY.register("plants",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.plants")).icon(() -> new ItemStack(CalamityremakeModItems.BLINKROOT_SEEDS.get())).displayItems((parameters, tabData) -> {
				// NATURES_GIFT_PLANT is a block listed before the herb pairs, without a seed
				// entry. The NATURES_GIFT item, a separate constant, is listed in the accessories
				// tab.
				tabData.accept(CalamityremakeModBlocks.NATURES_GIFT_PLANT.get().asItem());
				tabData.accept(CalamityremakeModBlocks.DAYBLOOM.get().asItem());
				tabData.accept(CalamityremakeModItems.DAYBLOOM_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.MOONGLOW.get().asItem());
				tabData.accept(CalamityremakeModItems.MOONGLOW_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.BLINKROOT.get().asItem());
				tabData.accept(CalamityremakeModItems.BLINKROOT_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.WATERLEAF.get().asItem());
				tabData.accept(CalamityremakeModItems.WATERLEAF_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.FIREBLOSSOM.get().asItem());
				tabData.accept(CalamityremakeModItems.FIREBLOSSOM_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.SHIVERTHORN.get().asItem());
				tabData.accept(CalamityremakeModItems.SHIVERTHORN_SEEDS.get());
				tabData.accept(CalamityremakeModBlocks.DEATHWEED.get().asItem());
				tabData.accept(CalamityremakeModItems.DEATHWEED_SEEDS.get());
				// GLOWING_MUSHROOM_SEEDS is the only seed item here without its block just before
				// it. The GLOWING_MUSHROOM block is listed in the misc tab instead.
				tabData.accept(CalamityremakeModItems.GLOWING_MUSHROOM_SEEDS.get());
			}).withSearchBar().build());
	/**
	 * This tab holds the bomb variants, with BOMB as both icon and first entry. It has no search
	 * bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_THROWABLES = REGISTRY.register("calamity_throwables",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_throwables")).icon(() -> new ItemStack(CalamityremakeModItems.BOMB.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.BOMB.get());
				tabData.accept(CalamityremakeModItems.DYNAMITE.get());
				tabData.accept(CalamityremakeModItems.DRY_BOMB.get());
				tabData.accept(CalamityremakeModItems.WET_BOMB.get());
				tabData.accept(CalamityremakeModItems.LAVA_BOMB.get());
				tabData.accept(CalamityremakeModItems.HONEY_BOMB.get());
			}).build());
	/**
	 * Tools are grouped by kind: a shovel, then pickaxes, axes, hamaxes, fishing rods, utility
	 * items, and finally the nightmare shovel, nightmare hoe and silver hoe, which come after the
	 * utility items rather than with the other tools of their kind.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_TOOLS = REGISTRY.register("calamity_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_tools")).icon(() -> new ItemStack(CalamityremakeModItems.CACTUS_PICKAXE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.SILVER_SHOVEL.get());
				tabData.accept(CalamityremakeModItems.COPPER_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.CACTUS_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.SILVER_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.NIGHTMARE_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.DEATHBRINGER_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.MOLTEN_PICKAXE.get());
				tabData.accept(CalamityremakeModItems.COPPER_AXE.get());
				tabData.accept(CalamityremakeModItems.SILVER_AXE.get());
				tabData.accept(CalamityremakeModItems.LUCY_THE_AXE.get());
				tabData.accept(CalamityremakeModItems.BLOOD_LUST_CLUSTER.get());
				tabData.accept(CalamityremakeModItems.WAR_AXE_OF_THE_NIGHT.get());
				tabData.accept(CalamityremakeModItems.METEOR_HAMAXE.get());
				tabData.accept(CalamityremakeModItems.MOLTEN_HAMAXE.get());
				tabData.accept(CalamityremakeModItems.REINFORCED_FISHING_ROD.get());
				tabData.accept(CalamityremakeModItems.FISHER_OF_SOULS.get());
				tabData.accept(CalamityremakeModItems.CHUM_CASTER.get());
				tabData.accept(CalamityremakeModItems.FIBERGLASS_FISHING_ROD.get());
				tabData.accept(CalamityremakeModItems.MECHANICS_ROD.get());
				tabData.accept(CalamityremakeModItems.HOTLINE_FISHING_ROD.get());
				tabData.accept(CalamityremakeModItems.GOLDEN_FISHING_ROD.get());
				tabData.accept(CalamityremakeModItems.MAGIC_MIRROR.get());
				// This is the same RULER that is listed in the melee tab.
				tabData.accept(CalamityremakeModItems.RULER.get());
				tabData.accept(CalamityremakeModItems.NIGHTMARE_SHOVEL.get());
				tabData.accept(CalamityremakeModItems.NIGHTMARE_HOE.get());
				tabData.accept(CalamityremakeModItems.SILVER_HOE.get());
			}).withSearchBar().build());
	/**
	 * This is the largest list. It runs through movement gear, informational gadgets, bands,
	 * status-immunity items and later additions. AGLET is the icon and the third entry. Because
	 * the tab has a search bar, the long list can still be filtered by name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ACCESSORIES = REGISTRY.register("accessories",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.accessories")).icon(() -> new ItemStack(CalamityremakeModItems.AGLET.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.LUCKY_HORSESHOE.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_HORSESHOE.get());
				tabData.accept(CalamityremakeModItems.AGLET.get());
				tabData.accept(CalamityremakeModItems.ANKLET_OF_THE_WIND.get());
				tabData.accept(CalamityremakeModItems.MAGILUMINESCENCE.get());
				// The diving items and the skull items further down are helmet-suffixed constants
				// listed among accessories. Their names must match their declarations exactly.
				tabData.accept(CalamityremakeModItems.DIVING_GEAR_HELMET.get());
				tabData.accept(CalamityremakeModItems.DIVING_HELMET_HELMET.get());
				tabData.accept(CalamityremakeModItems.JELLYFISH_DIVING_GEAR_HELMET.get());
				tabData.accept(CalamityremakeModItems.ARCTIC_DIVING_GEAR_HELMET.get());
				tabData.accept(CalamityremakeModItems.CLIMBING_CLAWS.get());
				tabData.accept(CalamityremakeModItems.CLOUD_IN_A_BOTTLE.get());
				tabData.accept(CalamityremakeModItems.TSUNAMI_IN_A_BOTTLE.get());
				tabData.accept(CalamityremakeModItems.FART_IN_A_JAR.get());
				tabData.accept(CalamityremakeModItems.BLIZZARD_IN_A_BOTTLE.get());
				tabData.accept(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get());
				tabData.accept(CalamityremakeModItems.FLIPPER.get());
				tabData.accept(CalamityremakeModItems.FROG_FLIPPER_BOOTS.get());
				tabData.accept(CalamityremakeModItems.FROG_GEAR.get());
				tabData.accept(CalamityremakeModItems.FROG_LEGGINGS.get());
				tabData.accept(CalamityremakeModItems.FROG_WEBBING.get());
				tabData.accept(CalamityremakeModItems.HERMES_BOOTS.get());
				tabData.accept(CalamityremakeModItems.DUNERIDER_BOOTS.get());
				tabData.accept(CalamityremakeModItems.FLURRY_BOOTS.get());
				tabData.accept(CalamityremakeModItems.SAILFISH_BOOTS.get());
				tabData.accept(CalamityremakeModItems.PLANT_BOOTS.get());
				tabData.accept(CalamityremakeModItems.FLAME_WALKER_BOOTS.get());
				tabData.accept(CalamityremakeModItems.WATER_WALKING_BOOTS.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_WATER_WALKING_BOOTS.get());
				tabData.accept(CalamityremakeModItems.ROCKET_BOOTS.get());
				tabData.accept(CalamityremakeModItems.ICE_SKATES_BOOTS.get());
				tabData.accept(CalamityremakeModItems.SPECTRE_BOOTS.get());
				tabData.accept(CalamityremakeModItems.FAIRY_BOOTS.get());
				tabData.accept(CalamityremakeModItems.LIGHTNING_BOOTS.get());
				tabData.accept(CalamityremakeModItems.LAVA_WADERS_BOOTS.get());
				tabData.accept(CalamityremakeModItems.FROSTSPARK_BOOTS.get());
				tabData.accept(CalamityremakeModItems.HELLFIRE_TREADS_BOOTS.get());
				tabData.accept(CalamityremakeModItems.AMPHIBIAN_BOOTS.get());
				tabData.accept(CalamityremakeModItems.TERRASPARK_BOOTS.get());
				tabData.accept(CalamityremakeModItems.LAVA_CHARM.get());
				tabData.accept(CalamityremakeModItems.MOLTEN_CHARM.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_ROSE.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_SKULL_ROSE_HELMET.get());
				tabData.accept(CalamityremakeModItems.MAGMA_SKULL_HELMET.get());
				tabData.accept(CalamityremakeModItems.MOLTEN_SKULL_ROSE_HELMET.get());
				tabData.accept(CalamityremakeModItems.SHOE_SPIKES.get());
				tabData.accept(CalamityremakeModItems.TIGER_CLIMBING_GEAR.get());
				tabData.accept(CalamityremakeModItems.SHINY_RED_BALLOON.get());
				tabData.accept(CalamityremakeModItems.STEP_STOOL.get());
				tabData.accept(CalamityremakeModItems.NEPTUNES_SHELL.get());
				tabData.accept(CalamityremakeModItems.MOON_CHARM.get());
				tabData.accept(CalamityremakeModItems.MOON_SHELL.get());
				tabData.accept(CalamityremakeModItems.TABI_BOOTS.get());
				tabData.accept(CalamityremakeModItems.BLACK_BELT.get());
				tabData.accept(CalamityremakeModItems.BLIZZARD_IN_A_BALLOON.get());
				tabData.accept(CalamityremakeModItems.CLOUD_IN_A_BALLOON.get());
				tabData.accept(CalamityremakeModItems.FART_IN_A_BALLOON.get());
				tabData.accept(CalamityremakeModItems.SANDSTORM_IN_A_BALLOON.get());
				tabData.accept(CalamityremakeModItems.HONEY_BALLOON.get());
				tabData.accept(CalamityremakeModItems.HONEY_COMB.get());
				tabData.accept(CalamityremakeModItems.BALLOON_PUFFERFISH.get());
				tabData.accept(CalamityremakeModItems.SHARKRON_BALLOON.get());
				// From here to FISH_FINDER the entries are informational gadgets. The watches are
				// in copper, silver, gold order.
				tabData.accept(CalamityremakeModItems.COPPER_WATCH.get());
				tabData.accept(CalamityremakeModItems.SILVER_WATCH.get());
				tabData.accept(CalamityremakeModItems.GOLD_WATCH.get());
				tabData.accept(CalamityremakeModItems.S_COMPASS.get());
				tabData.accept(CalamityremakeModItems.DEPTH_METER.get());
				tabData.accept(CalamityremakeModItems.GPS.get());
				tabData.accept(CalamityremakeModItems.TALLY_COUNTER.get());
				tabData.accept(CalamityremakeModItems.LIFEFORM_ANALYZER.get());
				tabData.accept(CalamityremakeModItems.METAL_DETECTOR.get());
				tabData.accept(CalamityremakeModItems.STOPWATCH.get());
				tabData.accept(CalamityremakeModItems.DPS_METER.get());
				tabData.accept(CalamityremakeModItems.WEATHER_RADIO.get());
				tabData.accept(CalamityremakeModItems.SEXTANT.get());
				tabData.accept(CalamityremakeModItems.FISHERMANS_POCKET_GUIDE.get());
				tabData.accept(CalamityremakeModItems.FISH_FINDER.get());
				tabData.accept(CalamityremakeModItems.BAND_OF_REGENERATION.get());
				tabData.accept(CalamityremakeModItems.BAND_OF_STARPOWER.get());
				tabData.accept(CalamityremakeModItems.CELESTIAL_CUFFS.get());
				tabData.accept(CalamityremakeModItems.CELESTIAL_MAGNET.get());
				tabData.accept(CalamityremakeModItems.MAGIC_CUFFS.get());
				tabData.accept(CalamityremakeModItems.MAGNET_FLOWER.get());
				tabData.accept(CalamityremakeModItems.MANA_FLOWER.get());
				tabData.accept(CalamityremakeModItems.MANA_REGENERATION_BAND.get());
				tabData.accept(CalamityremakeModItems.NATURES_GIFT.get());
				tabData.accept(CalamityremakeModItems.ADHESIVE_BANDAGE.get());
				tabData.accept(CalamityremakeModItems.BEZOAR.get());
				tabData.accept(CalamityremakeModItems.COUNTERCURSE_MANTRA.get());
				tabData.accept(CalamityremakeModItems.FERAL_CLAWS.get());
				tabData.accept(CalamityremakeModItems.BONE_GLOVE.get());
				tabData.accept(CalamityremakeModItems.COBALT_SHIELD.get());
				tabData.accept(CalamityremakeModItems.HAND_WARMER.get());
				tabData.accept(CalamityremakeModItems.MAGMA_STONE.get());
				tabData.accept(CalamityremakeModItems.MEDICAL_BANDAGE.get());
				tabData.accept(CalamityremakeModItems.NAZAR.get());
				tabData.accept(CalamityremakeModItems.MEGAPHONE.get());
				tabData.accept(CalamityremakeModItems.OBSIDIAN_SHIELD.get());
				tabData.accept(CalamityremakeModItems.PANIC_NECKLACE.get());
				tabData.accept(CalamityremakeModItems.SHACKLE.get());
				tabData.accept(CalamityremakeModItems.SWEETHEART_NECKLACE.get());
				tabData.accept(CalamityremakeModItems.SHARK_TOOTH_NECKLACE.get());
				tabData.accept(CalamityremakeModItems.STINGER_NECKLACE.get());
				tabData.accept(CalamityremakeModItems.APPRENTICES_SCARF.get());
				tabData.accept(CalamityremakeModItems.SQUIRES_SHIELD.get());
				tabData.accept(CalamityremakeModItems.PYGMY_NECKLACE.get());
				tabData.accept(CalamityremakeModItems.TOOLBELT.get());
				tabData.accept(CalamityremakeModItems.TOOLBOX.get());
				tabData.accept(CalamityremakeModItems.ANGLER_EARRING.get());
				tabData.accept(CalamityremakeModItems.TACKLE_BOX.get());
				tabData.accept(CalamityremakeModItems.ABYSSAL_AMULET.get());
				tabData.accept(CalamityremakeModItems.COUNTER_SCARF.get());
				tabData.accept(CalamityremakeModItems.AMIDAS_PENDANT.get());
				tabData.accept(CalamityremakeModItems.BLOODY_WORM_TOOTH.get());
				tabData.accept(CalamityremakeModItems.BLOODSTAINED_GLOVE.get());
				tabData.accept(CalamityremakeModItems.COIN_OF_DECEIT.get());
				tabData.accept(CalamityremakeModItems.FILTHY_GLOVE.get());
				tabData.accept(CalamityremakeModItems.FEATHER_CROWN_HELMET.get());
				tabData.accept(CalamityremakeModItems.INK_BOMB.get());
				tabData.accept(CalamityremakeModItems.WULFRUM_BATTERY.get());
				tabData.accept(CalamityremakeModItems.JELLY_CHARGED_BATTERY.get());
				tabData.accept(CalamityremakeModItems.LUXORS_GIFT.get());
			}).withSearchBar().build());
	/**
	 * This tab lists the magic weapons, with WAND_OF_SPARKING as both the icon and the first
	 * entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CALAMITY_MAGE = REGISTRY.register("calamity_mage",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calamityremake.calamity_mage")).icon(() -> new ItemStack(CalamityremakeModItems.WAND_OF_SPARKING.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalamityremakeModItems.WAND_OF_SPARKING.get());
				tabData.accept(CalamityremakeModItems.WAND_OF_FROSTING.get());
				tabData.accept(CalamityremakeModItems.MAGIC_MISSILE.get());
				tabData.accept(CalamityremakeModItems.FLAMELASH.get());
				tabData.accept(CalamityremakeModItems.BOOK_OF_SKULLS.get());
			}).withSearchBar().build());

	/**
	 * BuildCreativeModeTabContentsEvent fires once for every tab being built, including vanilla
	 * and other mods' tabs. The handler therefore has to filter by tab key before adding anything,
	 * or the egg would land in every tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The reference comparison with == works because ResourceKey instances are interned, so
		// equal keys share one object. When the key is any other tab, the handler does nothing.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// This places SMALL_BEE_SPAWN_EGG in the vanilla spawn-egg tab, in addition to its
			// listing in CALAMITY_MOBS. The other mod eggs stay out of the vanilla tab because
			// only this one is accepted here.
			tabData.accept(CalamityremakeModItems.SMALL_BEE_SPAWN_EGG.get());
		}
	}
}
