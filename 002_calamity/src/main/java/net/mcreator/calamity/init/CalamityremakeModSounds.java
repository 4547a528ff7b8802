/*
 * Declares the mod's sound events through one NeoForge deferred register for the game's sound
 * registry. Each public constant is a DeferredHolder whose supplier builds its SoundEvent only
 * when registration runs, not when the class loads. Other code keeps these holders and resolves
 * them with get() afterwards. A holder becomes bound only once REGISTRY has been attached to the
 * mod event bus. Every entry uses the same string as its registry name and as its sound event
 * location, under the "calamityremake" namespace.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static state. Other code reaches a sound through a field, for example
 * CalamityremakeModSounds.RAGE_FULL.get() when playing it.
 */
public class CalamityremakeModSounds {
	/**
	 * This must stay the first field. Static initializers run in declaration order, and every
	 * holder below calls REGISTRY.register, so moving this line down would leave REGISTRY null for
	 * earlier fields and make class initialization fail. The namespace given here fixes every
	 * entry's id: "frozen-over" becomes calamityremake:frozen-over. It must equal the namespace in
	 * each ResourceLocation below so that ids and event locations agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "calamityremake");
	/**
	 * The supplier is stored, not called; it runs during sound registration, and its result is
	 * what FROZEN_OVER.get() returns afterwards. createVariableRangeEvent makes the range depend
	 * on volume: 16 blocks at volume 1.0 or below, and 16 times the volume above that. So volume
	 * 2.0 is heard up to 32 blocks away, while 0.5 still reaches 16. The path must match a key in
	 * this namespace's sounds.json for the event to have audio to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN_OVER = REGISTRY.register("frozen-over",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "frozen-over")));
	/**
	 * Registry names must be unique within REGISTRY. Repeating a name such as "a_legends_strife"
	 * in another register call makes DeferredRegister throw while this class initializes, so each
	 * new entry needs a fresh string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> A_LEGENDS_STRIFE = REGISTRY.register("a_legends_strife",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "a_legends_strife")));
	/**
	 * Id paths accept lowercase letters, digits, "_", "-", "." and "/", so hyphenated names like
	 * "laze-of-the-sky" are valid. An uppercase letter or a space would make building the
	 * ResourceLocation throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LAZE_OF_THE_SKY = REGISTRY.register("laze-of-the-sky",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "laze-of-the-sky")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDER_THE_EARTH = REGISTRY.register("under-the-earth",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "under-the-earth")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INSIDE_THE_GLACIERS = REGISTRY.register("inside-the-glaciers",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "inside-the-glaciers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCORCHED_TO_DUST = REGISTRY.register("scorched-to-dust",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "scorched-to-dust")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARRY_ASCENT = REGISTRY.register("starry-ascent",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "starry-ascent")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERENE_TIDES = REGISTRY.register("serene-tides",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "serene-tides")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORELINE = REGISTRY.register("shoreline",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "shoreline")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOWNPOUR = REGISTRY.register("downpour",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "downpour")));
	/**
	 * The numeric suffix is part of the id string and is never parsed. "npc_hit_50" and
	 * "npc_hit_1" below are unrelated entries with no ordering between them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_HIT_50 = REGISTRY.register("npc_hit_50",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_hit_50")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_KILLED_54 = REGISTRY.register("npc_killed_54",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_killed_54")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ADRENALINE_MAX = REGISTRY.register("adrenaline_max",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "adrenaline_max")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ADRENALINE_DAMAGE_ABSORB = REGISTRY.register("adrenaline_damage_absorb",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "adrenaline_damage_absorb")));
	/**
	 * Hyphen and underscore are distinct characters in an id. This entry is
	 * calamityremake:adrenaline-activate while its neighbours use underscores, so a lookup or
	 * sounds.json key spelled "adrenaline_activate" would not match it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ADRENALINE_ACTIVATE = REGISTRY.register("adrenaline-activate",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "adrenaline-activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGE_FULL = REGISTRY.register("rage_full",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "rage_full")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGE_ACTIVATE = REGISTRY.register("rage_activate",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "rage_activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGE_END = REGISTRY.register("rage_end",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "rage_end")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORROSION = REGISTRY.register("corrosion",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "corrosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WASTELAND = REGISTRY.register("wasteland",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "wasteland")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAUSTIC_TIDES = REGISTRY.register("caustic-tides",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "caustic-tides")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRITHING_SHADOWS = REGISTRY.register("writhing-shadows",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "writhing-shadows")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETWEEN_THE_SHADOWS = REGISTRY.register("between-the-shadows",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "between-the-shadows")));
	/**
	 * Field order does not change any string id or lookup through a holder. ITEM_50, ITEM_9 and
	 * ITEM_10 need not be sorted, and reordering is harmless as long as REGISTRY stays above them
	 * all.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_50 = REGISTRY.register("item_50",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_50")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_9 = REGISTRY.register("item_9",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_9")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_10 = REGISTRY.register("item_10",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_10")));
	/**
	 * The Java field name is only a handle for other code; the game knows the sound solely by its
	 * string id. Renaming MAX_MANA is a source change only, while changing "max_mana" changes the
	 * id and breaks the matching sounds.json key and any /playsound command that names it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MAX_MANA = REGISTRY.register("max_mana",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "max_mana")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_29 = REGISTRY.register("item_29",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_29")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_28 = REGISTRY.register("item_28",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_28")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_27 = REGISTRY.register("item_27",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_27")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_11 = REGISTRY.register("item_11",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_11")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_8 = REGISTRY.register("item_8",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_1 = REGISTRY.register("item_1",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_20 = REGISTRY.register("item_20",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_20")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCY_TALK = REGISTRY.register("lucy_talk",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "lucy_talk")));
	/**
	 * As with every entry, get() yields the SoundEvent directly. Because DeferredHolder implements
	 * Holder, the field itself can also be passed wherever a Holder<SoundEvent> is accepted.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DOUBLE_JUMP = REGISTRY.register("double-jump",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "double-jump")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_24 = REGISTRY.register("item_24",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_24")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_16 = REGISTRY.register("item_16",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_16")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONGEALING_SHADOWS = REGISTRY.register("congealing-shadows",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "congealing-shadows")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SANGUINE_ECLIPSE = REGISTRY.register("sanguine-eclipse",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "sanguine-eclipse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESCENT_INTO_HELLS_FURY = REGISTRY.register("descent-into-hells-fury",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "descent-into-hells-fury")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_BIOME_UNDERGROUND = REGISTRY.register("ice_biome_underground",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "ice_biome_underground")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EERIE = REGISTRY.register("eerie",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "eerie")));
	/**
	 * Mixing both separators in one path is valid. Any lookup must use exactly this spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_ICE_BIOME = REGISTRY.register("snow-ice_biome",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "snow-ice_biome")));
	/**
	 * Short paths such as "rain" do not clash with the game's own sounds because the namespace
	 * differs. This id is calamityremake:rain.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAIN = REGISTRY.register("rain",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "rain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERWORLD_DAY = REGISTRY.register("overworld_day",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "overworld_day")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERWORLD_NIGHT = REGISTRY.register("overworld_night",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "overworld_night")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACE_NIGHT = REGISTRY.register("space_night",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "space_night")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACE_DAY = REGISTRY.register("space_day",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "space_day")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERGROUND = REGISTRY.register("underground",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "underground")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESERT = REGISTRY.register("desert",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "desert")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCEAN_NIGHT = REGISTRY.register("ocean_night",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "ocean_night")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCEAN_DAY = REGISTRY.register("ocean_day",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "ocean_day")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERGROUND_CORRUPTION = REGISTRY.register("underground_corruption",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "underground_corruption")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTION = REGISTRY.register("corruption",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "corruption")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNDERWORLD = REGISTRY.register("underworld",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "underworld")));
	/**
	 * Every entry follows the same pattern: a holder, a register call with a path, and a supplier
	 * that builds a variable-range event from the same namespace and path. Keeping the two strings
	 * identical is what ties the registry key to the event's own location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_6 = REGISTRY.register("item_6",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEALTH_FULL_CHARGE = REGISTRY.register("stealth-full-charge",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "stealth-full-charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGICAL_ROCK_MINE = REGISTRY.register("magical_rock_mine",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "magical_rock_mine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_HIT_1 = REGISTRY.register("npc_hit_1",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_hit_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_KILLED_1 = REGISTRY.register("npc_killed_1",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_killed_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_61 = REGISTRY.register("item_61",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "item_61")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GELATIN_SHOWERS = REGISTRY.register("gelatin_showers",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "gelatin_showers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEPTICATION = REGISTRY.register("septication",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "septication")));
	/**
	 * A loud cue such as ROAR_0 carries further only when played above volume 1.0. At 3.0 it
	 * reaches 48 blocks, while any volume of 1.0 or less stays at 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ROAR_0 = REGISTRY.register("roar_0",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "roar_0")));
	/**
	 * Registration alone is not enough for an entry to be heard; this namespace's sounds.json also
	 * needs a key with the same path listing the sounds to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPREME_CALAMITAS_LAUGH = REGISTRY.register("supreme-calamitas-laugh",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "supreme-calamitas-laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANTY_MUSH_BREAK = REGISTRY.register("planty-mush-break",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "planty-mush-break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLATING_MINE = REGISTRY.register("plating-mine",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "plating-mine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER_CANNON = REGISTRY.register("laser-cannon",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "laser-cannon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_HIT_4 = REGISTRY.register("npc_hit_4",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_hit_4")));
	/**
	 * An entry added after this one needs no other change in this class, since REGISTRY collects
	 * each register call made during static initialization. DeferredRegister rejects register
	 * calls made after its registration event has fired.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NPC_KILLED_14 = REGISTRY.register("npc_killed_14",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("calamityremake", "npc_killed_14")));
}
