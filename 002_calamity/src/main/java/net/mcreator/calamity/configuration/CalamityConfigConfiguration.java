/*
 * Declares the mod's configuration values and builds them into one specification in a static
 * block. Each ConfigValue field is defined with a key, a description written into the config file
 * and a default. Push and pop group the keys into Entities, Player and Other sections. The block
 * runs once on class load and assigns every final field before SPEC is built from the builder, so
 * the defines must stay before build and each push must be matched by a pop.
 */
package net.mcreator.calamity.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CalamityConfigConfiguration {
	/**
	 * Shared builder that collects every define below; the build call at the end of the static
	 * block turns it into SPEC.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * The built specification holding all values; it is assigned only after every define, so it
	 * contains the full set.
	 */
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Double> ENEMY_SPAWN_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> ENEMY_DAMAGE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> NPC_SPAWN_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> REVENGEANCE_STATS_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> BOSS_HEALTH_BOOST_PERCENTAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> NPCS_SPAWN_AT_NIGHT;
	public static final ModConfigSpec.ConfigValue<Boolean> BOSSES_STOP_WEATHER;
	public static final ModConfigSpec.ConfigValue<Boolean> BOSSES_REDUCE_SPAWN_RATES;
	public static final ModConfigSpec.ConfigValue<Boolean> REMOVE_LAVA_DROPS_FROM_LAVA_SLIMES;
	public static final ModConfigSpec.ConfigValue<Boolean> FORCE_NPC_SAFETY;
	public static final ModConfigSpec.ConfigValue<Double> ENEMY_HEALTH_BOOST_PERCENTAGE;
	public static final ModConfigSpec.ConfigValue<Double> BOSS_NATURAL_SPAWN_PROBABILITY;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_ITEMS_CONSUME;
	public static final ModConfigSpec.ConfigValue<Double> DEATH_STATS_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Boolean> STEALTH_INVISIBILITY;
	public static final ModConfigSpec.ConfigValue<Boolean> INCREASE_BASE_MOVEMENT_SPEED;
	public static final ModConfigSpec.ConfigValue<Double> PLAYER_HEALTH_MAXIMUM_CAP;
	public static final ModConfigSpec.ConfigValue<Double> ADRENALINE_DAMAGE_BOOST;
	public static final ModConfigSpec.ConfigValue<Double> RAGE_DAMAGE_BOOST;
	public static final ModConfigSpec.ConfigValue<Double> LIFEFORMANALYZER_RANGE;
	public static final ModConfigSpec.ConfigValue<Double> METALDETECTOR_RANGE;
	public static final ModConfigSpec.ConfigValue<Boolean> CHILLED_WATER_REWORK;
	public static final ModConfigSpec.ConfigValue<Boolean> EARLY_HARDMODE_PROGRESSION_REWORK;
	public static final ModConfigSpec.ConfigValue<Double> FLOATING_ISLAND_SPAWNRATES;
	public static final ModConfigSpec.ConfigValue<Double> LIGHT_UPDATE;

	static {
		// Keys defined until the matching pop are nested under Entities, for example
		// Entities.Enemy_Spawn_Rate_Multiplier in the file.
		BUILDER.push("Entities");
		// The cast makes the int literal a Double, so define infers Double and its result fits the
		// ConfigValue<Double> field; an uncast 1 would give an Integer value and would not compile
		// here.
		ENEMY_SPAWN_RATE_MULTIPLIER = BUILDER.comment("This is increases the spawn rates of entities. 10.0-100.0").define("Enemy_Spawn_Rate_Multiplier", (double) 1);
		// A define with only a default checks the value's type but sets no numeric bounds, so the
		// range in the description text is guidance for whoever edits the file.
		ENEMY_DAMAGE_MULTIPLIER = BUILDER.comment("Increases the damage enemies do. 1-10").define("Enemy_Damage_Multiplier", 1.2);
		NPC_SPAWN_RATE_MULTIPLIER = BUILDER.comment("How frequent NPCs can spawn. 10-20").define("NPC_Spawn_Rate_Multiplier", (double) 10);
		REVENGEANCE_STATS_RATE_MULTIPLIER = BUILDER.comment("The multiplier to increase the stats of entities and bosses in revengeance mode. 1.5-5")
				.define("Revengeance_Stats_Rate_Multiplier", 1.5);
		BOSS_HEALTH_BOOST_PERCENTAGE = BUILDER.comment("How much boost do bosses have in %. 1-900").define("Boss_Health_Boost_Percentage", 1.5);
		NPCS_SPAWN_AT_NIGHT = BUILDER.comment("If NPCs will spawn at night").define("NPCs_Spawn_at_Night", true);
		BOSSES_STOP_WEATHER = BUILDER.comment("If bosses will stop weather").define("Bosses_Stop_Weather", true);
		BOSSES_REDUCE_SPAWN_RATES = BUILDER.comment("If bosses will significantly reduce spawns").define("Bosses_Reduce_Spawn_Rates", true);
		REMOVE_LAVA_DROPS_FROM_LAVA_SLIMES = BUILDER.comment("If lava slimes won't drop lava items anymore, ex: Lava Charm").define("Remove_Lava_Drops_from_Lava_Slimes", false);
		FORCE_NPC_SAFETY = BUILDER.comment("Mobs won't spawn near NPCs").define("Force_NPC_Safety", true);
		ENEMY_HEALTH_BOOST_PERCENTAGE = BUILDER.comment("How much boost will normal entities have. 1-100").define("Enemy_Health_Boost_Percentage", 1.0);
		BOSS_NATURAL_SPAWN_PROBABILITY = BUILDER.comment("The natural spawn rates of bosses when they meet certain requirements. 1-500").define("Boss_Natural_Spawn_Probability", (double) (265));
		SPAWN_ITEMS_CONSUME = BUILDER.comment("If boss summoning items will get consumed upon use").define("Spawn_Items_Consume", false);
		DEATH_STATS_RATE_MULTIPLIER = BUILDER.comment("The multiplier to increase the stats of entities and bosses in death mode. 1.8-6")
				.define("Death_Stats_Rate_Multiplier", 1.8);
		// Closes Entities; without it the Player keys would be nested inside the Entities section.
		BUILDER.pop();

		// The Player section groups the stealth, movement, health cap, rage and adrenaline, and
		// detector range values.
		BUILDER.push("Player");
		STEALTH_INVISIBILITY = BUILDER.comment("If you will turn invisible when stealth is active").define("Stealth_Invisibility", true);
		INCREASE_BASE_MOVEMENT_SPEED = BUILDER.comment("If it increases the movement speed").define("Increase_Base_Movement_Speed", true);
		// Whole-number defaults in this file are cast to double for the same reason as above, so
		// the default here is the Double 240.0.
		PLAYER_HEALTH_MAXIMUM_CAP = BUILDER.comment("How much health the player can obtain. Default: 240").define("Player_Health_Maximum_Cap", (double) (240));
		ADRENALINE_DAMAGE_BOOST = BUILDER.comment("How much damage boost does Adrenaline do ").define("Adrenaline_Damage_Boost", 2.5);
		RAGE_DAMAGE_BOOST = BUILDER.comment("How much damage boost does Rage do").define("Rage_Damage_Boost", 1.35);
		LIFEFORMANALYZER_RANGE = BUILDER.comment("How far in blocks can the Lifeform Analyzer detect rare entities").define("LifeformAnalyzer_Range", (double) (22));
		METALDETECTOR_RANGE = BUILDER.comment("The range to detect ores, don't put it up too high! (Preferably odd numbers)").define("MetalDetector_Range", 6.0);
		BUILDER.pop();

		// Third section; the keys up to the next pop are stored under Other.
		BUILDER.push("Other");
		CHILLED_WATER_REWORK = BUILDER.comment("When submerged in cold water, whether to give you Chilled or Frozen Lungs effect").define("Chilled_Water_Rework", true);
		EARLY_HARDMODE_PROGRESSION_REWORK = BUILDER.comment("If demon altars won't spawn ores but killing mechs do").define("Early_Hardmode_Progression_Rework", true);
		FLOATING_ISLAND_SPAWNRATES = BUILDER.comment("Spawn Rates of Floating Islands").define("Floating_Island_Spawnrates", 1.0);
		LIGHT_UPDATE = BUILDER.comment("How often light updates in ms").define("Light_Update", (double) (300));
		BUILDER.pop();

		// Build runs after the last pop so every section is closed, and a define placed after this
		// line would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
