/*
 * Declares the gameplay options as a ModConfigSpec in three sections: Entities, Player and Other.
 * The static block adds each value to the shared builder in order. It pushes a section before that
 * section's keys and pops it afterwards, then builds SPEC once all values exist. Numeric options
 * are Double values and toggles are Boolean. Other code reads them through these public handles.
 */
package net.mcreator.calamity.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CalamityConfigConfiguration {
	/**
	 * This builder is separate from the one in CalamityClientConfigsConfiguration, so the "Player"
	 * section here belongs to a different spec from the client one.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> ENEMY_SPAWN_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> ENEMY_DAMAGE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> NPC_SPAWN_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> DIFFICULITY_STATS_RATE_MULTIPLIER;
	public static final ModConfigSpec.ConfigValue<Double> BOSS_HEALTH_BOOST_PERCENTAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> NPCS_SPAWN_AT_NIGHT;
	public static final ModConfigSpec.ConfigValue<Boolean> BOSSES_STOP_WEATHER;
	public static final ModConfigSpec.ConfigValue<Boolean> BOSSES_REDUCE_SPAWN_RATES;
	public static final ModConfigSpec.ConfigValue<Boolean> REMOVE_LAVA_DROPS_FROM_LAVA_SLIMES;
	public static final ModConfigSpec.ConfigValue<Boolean> FORCE_NPC_SAFETY;
	public static final ModConfigSpec.ConfigValue<Double> ENEMY_HEALTH_BOOST_PERCENTAGE;
	public static final ModConfigSpec.ConfigValue<Double> BOSS_NATURAL_SPAWN_PROBABILITY;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_ITEMS_CONSUME;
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
		BUILDER.push("Entities");
		
		// A define with only a default attaches no range check. The range written in the comment
		// text reaches the config file as guidance, and any Double is accepted. This key is stored
		// at Entities.Enemy_Spawn_Rate_Multiplier with default 1.0.
		ENEMY_SPAWN_RATE_MULTIPLIER = BUILDER.comment("This is increases the spawn rates of entities. 10.0-100.0").define("Enemy_Spawn_Rate_Multiplier", 1.0);
		ENEMY_DAMAGE_MULTIPLIER = BUILDER.comment("Increases the damage enemies do. 1-10").define("Enemy_Damage_Multiplier", 1.2);
		NPC_SPAWN_RATE_MULTIPLIER = BUILDER.comment("How frequent NPCs can spawn. 10-20").define("NPC_Spawn_Rate_Multiplier", 10.0);
		DIFFICULITY_STATS_RATE_MULTIPLIER = BUILDER.comment("How much the changes of difficulity (rev/death) will affect entities and bosses. 1.5-5").define("Difficulity_Stats_Rate_Multiplier", 1.5);
		BOSS_HEALTH_BOOST_PERCENTAGE = BUILDER.comment("How much boost do bosses have in %. 1-900").define("Boss_Health_Boost_Percentage", 2.0);
		NPCS_SPAWN_AT_NIGHT = BUILDER.comment("If NPCs will spawn at night").define("NPCs_Spawn_at_Night", true);
		BOSSES_STOP_WEATHER = BUILDER.comment("If bosses will stop weather").define("Bosses_Stop_Weather", true);
		BOSSES_REDUCE_SPAWN_RATES = BUILDER.comment("If bosses will significantly reduce spawns").define("Bosses_Reduce_Spawn_Rates", true);
		REMOVE_LAVA_DROPS_FROM_LAVA_SLIMES = BUILDER.comment("If lava slimes won't drop lava items anymore, ex: Lava Charm").define("Remove_Lava_Drops_from_Lava_Slimes", false);
		FORCE_NPC_SAFETY = BUILDER.comment("Mobs won't spawn near NPCs").define("Force_NPC_Safety", true);
		ENEMY_HEALTH_BOOST_PERCENTAGE = BUILDER.comment("How much boost will normal entities have. 1-100").define("Enemy_Health_Boost_Percentage", 1.0);
		BOSS_NATURAL_SPAWN_PROBABILITY = BUILDER.comment("The natural spawn rates of bosses when they meet certain requirements. 1-500").define("Boss_Natural_Spawn_Probability", 265.0);
		SPAWN_ITEMS_CONSUME = BUILDER.comment("If boss summoning items will get consumed upon use").define("Spawn_Items_Consume", false);
		// Popping Entities before pushing Player keeps the next keys at Player.* rather than
		// nesting them as Entities.Player.*.
		BUILDER.pop();
		
		BUILDER.push("Player");
		
		STEALTH_INVISIBILITY = BUILDER.comment("If you will turn invisible when stealth is active").define("Stealth_Invisibility", true);
		INCREASE_BASE_MOVEMENT_SPEED = BUILDER.comment("If it increases the movement speed").define("Increase_Base_Movement_Speed", true);
		
		PLAYER_HEALTH_MAXIMUM_CAP = BUILDER.comment("How much health the player can obtain. Default: 5000").define("Player_Health_Maximum_Cap", 240.0);
		// Both damage boosts are given in percent, going by their text: the defaults are 150.0 for
		// Adrenaline and 35.0 for Rage.
		ADRENALINE_DAMAGE_BOOST = BUILDER.comment("How much damage boost does Adrenaline do in %").define("Adrenaline_Damage_Boost", 150.0);
		RAGE_DAMAGE_BOOST = BUILDER.comment("How much damage boost does Rage do in %").define("Rage_Damage_Boost", 35.0);
		
		LIFEFORMANALYZER_RANGE = BUILDER.comment("How far in blocks can the Lifeform Analyzer detect rare entities").define("LifeformAnalyzer_Range", 22.0);
		// Stored as a Double even though it is measured in blocks, so values such as 6.0 or 7.0
		// appear with a decimal point.
		METALDETECTOR_RANGE = BUILDER.comment("The range to detect ores, don't put it up too high! (Preferably odd numbers)").define("MetalDetector_Range", 6.0);
		BUILDER.pop();
		
		// Opened only after Player is popped, so these keys sit at Other.*, for example
		// Other.Light_Update.
		BUILDER.push("Other");
		CHILLED_WATER_REWORK = BUILDER.comment("When submerged in cold water, whether to give you Chilled or Frozen Lungs effect").define("Chilled_Water_Rework", true);
		EARLY_HARDMODE_PROGRESSION_REWORK = BUILDER.comment("If demon altars won't spawn ores but killing mechs do").define("Early_Hardmode_Progression_Rework", true);
		FLOATING_ISLAND_SPAWNRATES = BUILDER.comment("Spawn Rates of Floating Islands").define("Floating_Island_Spawnrates", 1.0);
		// Measured in milliseconds according to its text; the default is 50.0.
		LIGHT_UPDATE = BUILDER.comment("How often light updates in ms").define("Light_Update", 50.0);
		BUILDER.pop();
		
		// Built after the final pop, when the builder is back at its root; every value defined
		// above is included in SPEC.
		SPEC = BUILDER.build();
	}

}
