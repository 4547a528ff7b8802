/*
 * Gives GeckoLib the resources for drawing a sand slime. Unlike the other slime models here, it
 * uses its own sandslime geometry and animation files, and the texture is chosen by the entity's
 * getTexture.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SandSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SandSlimeModel extends GeoModel<SandSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SandSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "animations/sandslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SandSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "geo/sandslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SandSlimeEntity entity) {
		// The name from getTexture gets .png appended under textures/entities; for example,
		// sandslime resolves to textures/entities/sandslime.png.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
