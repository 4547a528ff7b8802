/*
 * Draws the small bee mob on the client. The constructor bakes the Modelsmallbee layer and sets a
 * 0.04 shadow radius, scale enlarges each render by 1.5 on every axis, and every bee uses one
 * fixed texture path.
 */
package net.mcreator.calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.calamity.client.model.Modelsmallbee;
import net.mcreator.calamity.entity.SmallBeeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallBeeRenderer extends MobRenderer<SmallBeeEntity, Modelsmallbee<SmallBeeEntity>> {

	public SmallBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsmallbee<>(context.bakeLayer(Modelsmallbee.LAYER_LOCATION)), 0.04f);
	}

	@Override
	protected void scale(SmallBeeEntity entity, PoseStack poseStack, float f) {
		// A uniform 1.5 factor on all three axes keeps the model's proportions and makes it half
		// again as large.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SmallBeeEntity entity) {
		return new ResourceLocation("calamityremake:textures/entities/smallbee.png");
	}
}
