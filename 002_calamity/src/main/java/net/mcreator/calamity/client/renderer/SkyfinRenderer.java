/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with the model created here.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.SkyfinEntity;
import net.mcreator.calamity.entity.model.SkyfinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkyfinRenderer extends GeoEntityRenderer<SkyfinEntity> {
	public SkyfinRenderer(EntityRendererProvider.Context context) {
		// The model is built per renderer and passed to the GeckoLib base.
		super(context, new SkyfinModel());
	}
}
