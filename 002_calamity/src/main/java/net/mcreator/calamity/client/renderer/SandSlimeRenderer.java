/*
 * Connects the entity to GeckoLib, whose GeoEntityRenderer draws it from the model given to the
 * constructor.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.SandSlimeEntity;
import net.mcreator.calamity.entity.model.SandSlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SandSlimeRenderer extends GeoEntityRenderer<SandSlimeEntity> {
	public SandSlimeRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own model instance.
		super(context, new SandSlimeModel());
	}
}
