/*
 * Hands rendering of the entity to GeckoLib, using the model supplied below.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.entity.model.SlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlimeRenderer extends GeoEntityRenderer<SlimeEntity> {
	public SlimeRenderer(EntityRendererProvider.Context context) {
		// GeckoLib reads geometry and texture from this model.
		super(context, new SlimeModel());
	}
}
