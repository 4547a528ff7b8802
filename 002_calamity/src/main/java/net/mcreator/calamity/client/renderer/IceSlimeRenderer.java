/*
 * Renders the entity through GeckoLib, which takes geometry, texture and animation from the
 * supplied model.
 */
package net.mcreator.calamity.client.renderer;

import net.mcreator.calamity.entity.IceSlimeEntity;
import net.mcreator.calamity.entity.model.IceSlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceSlimeRenderer extends GeoEntityRenderer<IceSlimeEntity> {
	public IceSlimeRenderer(EntityRendererProvider.Context context) {
		// Each renderer holds its own model instance, created here.
		super(context, new IceSlimeModel());
	}
}
