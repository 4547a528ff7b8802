/*
 * Gives GeckoLib the resources for drawing the base slime, using the shared slime geometry and
 * animation files that the ice and jungle slime models also point to.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlimeModel extends GeoModel<SlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimeEntity entity) {
		return new ResourceLocation("calamityremake", "animations/slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimeEntity entity) {
		return new ResourceLocation("calamityremake", "geo/slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimeEntity entity) {
		// The texture is not fixed: the entity's getTexture value plus .png names the file, so
		// entity-side state selects the skin.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
