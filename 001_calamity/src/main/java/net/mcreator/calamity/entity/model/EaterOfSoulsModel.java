/*
 * Tells GeckoLib where an EaterOfSoulsEntity's animation, geometry and texture files sit in the
 * calamityremake namespace. The first two are constant, while the texture is chosen per entity
 * from its getTexture() result.
 */
package net.mcreator.calamity.entity.model;

import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EaterOfSoulsModel extends GeoModel<EaterOfSoulsEntity> {
	@Override
	public ResourceLocation getAnimationResource(EaterOfSoulsEntity entity) {
		return new ResourceLocation("calamityremake", "animations/eaterofsouls.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EaterOfSoulsEntity entity) {
		return new ResourceLocation("calamityremake", "geo/eaterofsouls.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EaterOfSoulsEntity entity) {
		// A getTexture() result of "eaterofsouls" resolves to
		// calamityremake:textures/entities/eaterofsouls.png.
		return new ResourceLocation("calamityremake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
