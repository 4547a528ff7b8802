/*
 * Names the model layers that the mod's balloon, amulet and scarf models are baked under. Each
 * constant pairs a calamityremake resource location with a layer name equal to its path. The
 * constants are only lookup keys: a model built from one of them needs a layer definition supplied
 * under the same location, or the lookup in the baked model set fails.
 */
package net.mcreator.calamity.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Two constants with the same location and layer name would name one and the same layer, so each
 * new entry needs a distinct path.
 */
public class CalamityremakeModLayerDefinitions {
	public static final ModelLayerLocation SHINY_RED_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "shiny_red_balloon"), "shiny_red_balloon");
	public static final ModelLayerLocation BLIZZARD_IN_A_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "blizzard_in_a_balloon"), "blizzard_in_a_balloon");
	public static final ModelLayerLocation CLOUD_IN_A_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "cloud_in_a_balloon"), "cloud_in_a_balloon");
	public static final ModelLayerLocation FART_IN_A_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "fart_in_a_balloon"), "fart_in_a_balloon");
	public static final ModelLayerLocation SANDSTORM_IN_A_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "sandstorm_in_a_balloon"), "sandstorm_in_a_balloon");
	public static final ModelLayerLocation HONEY_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "honey_balloon"), "honey_balloon");
	public static final ModelLayerLocation BALLOON_PUFFERFISH = new ModelLayerLocation(new ResourceLocation("calamityremake", "balloon_pufferfish"), "balloon_pufferfish");
	public static final ModelLayerLocation SHARKRON_BALLOON = new ModelLayerLocation(new ResourceLocation("calamityremake", "sharkron_balloon"), "sharkron_balloon");
	public static final ModelLayerLocation ABYSSAL_AMULET = new ModelLayerLocation(new ResourceLocation("calamityremake", "abyssal_amulet"), "abyssal_amulet");
	public static final ModelLayerLocation COUNTER_SCARF = new ModelLayerLocation(new ResourceLocation("calamityremake", "counter_scarf"), "counter_scarf");
}
