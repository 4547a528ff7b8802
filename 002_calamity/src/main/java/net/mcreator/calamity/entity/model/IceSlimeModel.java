/*
 * Gives GeckoLib the resources for drawing an ice slime. It reuses the generic slime geometry and
 * animation, while the texture comes from the entity's getTexture, so one model serves every
 * texture variant.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.IceSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceSlimeModel extends GeoModel<IceSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "animations/slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "geo/slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceSlimeEntity entity) {
		// The returned name is used as given, with .png appended; a value of icy gives
		// textures/entities/icy.png.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
