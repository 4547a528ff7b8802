/*
 * Hooks the entity into GeckoLib rendering; GeoEntityRenderer does all the drawing using the model
 * passed in.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.JungleSlimeEntity;
import net.mcreator.calamity.entity.model.JungleSlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JungleSlimeRenderer extends GeoEntityRenderer<JungleSlimeEntity> {
	public JungleSlimeRenderer(EntityRendererProvider.Context context) {
		// The model supplies the resources GeckoLib loads.
		super(context, new JungleSlimeModel());
	}
}
