/*
 * Tells GeckoLib where a SkyfinEntity's animation, geometry and texture files sit in the
 * calamityremake namespace. The animation and geometry paths are fixed, and the texture is picked
 * per entity through getTexture().
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.SkyfinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkyfinModel extends GeoModel<SkyfinEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkyfinEntity entity) {
		return new ResourceLocation("calamityremake", "animations/skyfin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkyfinEntity entity) {
		return new ResourceLocation("calamityremake", "geo/skyfin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkyfinEntity entity) {
		// A getTexture() result of "skyfin" gives calamityremake:textures/entities/skyfin.png.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
