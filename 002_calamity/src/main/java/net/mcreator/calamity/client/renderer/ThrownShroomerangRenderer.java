/*
 * Renders the entity with a model baked at construction and one texture, rotated each frame to its
 * interpolated heading. render confines its rotations to a pushed pose and draws the model in a
 * cutout layer using the light given by the caller. It then pops the pose and runs the base
 * renderer.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.calamity.client.model.Modelshroomerang;
import net.mcreator.calamity.entity.ThrownShroomerangEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ThrownShroomerangRenderer extends EntityRenderer<ThrownShroomerangEntity> {
	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/entities/shroomerang.png");
	private final Modelshroomerang<ThrownShroomerangEntity> model;

	public ThrownShroomerangRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelshroomerang<>(context.bakeLayer(Modelshroomerang.LAYER_LOCATION));
	}

	@Override
	public void render(ThrownShroomerangEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture from getTextureLocation picks the cutout buffer the vertices go into.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Turns the model to the projectile's flight direction.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		// Applied after the yaw turn, so it tilts in the yawed frame; xRotO 20, xRot 0 and
		// partialTicks 0.5 give 10, then 100 degrees about Z.
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(ThrownShroomerangEntity entity) {
		return texture;
	}
}
