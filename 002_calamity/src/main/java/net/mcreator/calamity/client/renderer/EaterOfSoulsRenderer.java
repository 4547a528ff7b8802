/*
 * Draws the entity through GeckoLib's geo renderer with its own model, after scaling the pose
 * uniformly by a factor that a procedure computes for that entity.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.mcreator.calamity.entity.model.EaterOfSoulsModel;
import net.mcreator.calamity.procedures.EaterOfSoulsEntitySizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EaterOfSoulsRenderer extends GeoEntityRenderer<EaterOfSoulsEntity> {
	public EaterOfSoulsRenderer(EntityRendererProvider.Context context) {
		super(context, new EaterOfSoulsModel());
	}

	@Override
	public void render(EaterOfSoulsEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The model is drawn at the entity's rolled size.
		float scale = (float) EaterOfSoulsEntitySizeProcedure.execute(entity);
		// Pushing before and popping after keeps the scale to this one draw: a factor of 1.5
		// enlarges every axis by half, and later renders from the shared stack stay unscaled.
		poseStack.pushPose();
		poseStack.scale(scale, scale, scale);
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
