/*
 * Gives GeckoLib the resources for drawing a jungle slime. It shares the generic slime geometry
 * and animation, and the texture file is named by whatever the entity's getTexture returns at
 * render time.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.JungleSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JungleSlimeModel extends GeoModel<JungleSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(JungleSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "animations/slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleSlimeEntity entity) {
		return new ResourceLocation("calamityremake", "geo/slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleSlimeEntity entity) {
		// Because the name is read per call, a change to the entity's texture value switches the
		// skin without changing the model.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
