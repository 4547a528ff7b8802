/*
 * Tells GeckoLib where a DemonEyeEntity's animation, geometry and texture files sit in the
 * calamityremake namespace. The first two paths are fixed, while the texture path is rebuilt for
 * each entity from its getTexture() name.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemonEyeModel extends GeoModel<DemonEyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemonEyeEntity entity) {
		return new ResourceLocation("calamityremake", "animations/demoneye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemonEyeEntity entity) {
		return new ResourceLocation("calamityremake", "geo/demoneye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DemonEyeEntity entity) {
		// A getTexture() result of "demoneye" gives calamityremake:textures/entities/demoneye.png.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
