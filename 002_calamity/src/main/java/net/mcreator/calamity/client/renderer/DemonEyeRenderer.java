/*
 * Draws the entity through GeckoLib's geo renderer with its own model, after scaling the pose
 * uniformly by a factor that a procedure computes for that entity.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.mcreator.calamity.entity.model.DemonEyeModel;
import net.mcreator.calamity.procedures.DemonEyeEntityScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemonEyeRenderer extends GeoEntityRenderer<DemonEyeEntity> {
	public DemonEyeRenderer(EntityRendererProvider.Context context) {
		super(context, new DemonEyeModel());
	}

	@Override
	public void render(DemonEyeEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The model is drawn at the entity's rolled size.
		float scale = (float) DemonEyeEntityScaleProcedure.execute(entity);
		// Pushing before and popping after keeps the scale to this one draw: a factor of 1.5
		// enlarges every axis by half, and later renders from the shared stack stay unscaled.
		poseStack.pushPose();
		poseStack.scale(scale, scale, scale);
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
