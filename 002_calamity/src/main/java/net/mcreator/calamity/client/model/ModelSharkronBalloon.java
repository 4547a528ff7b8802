/*
 * An entity model that renders nothing. createBodyLayer gives a mesh with no parts on a 64 by 64
 * texture, the constructor drops the root it is handed, and both setupAnim and renderToBuffer
 * return without doing any work.
 */
package net.mcreator.calamity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSharkronBalloon<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace calamityremake, path model_sharkron_balloon and layer name main together key this
	 * layer. Both registration and baking must use exactly this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamityremake", "model_sharkron_balloon"), "main");

	public ModelSharkronBalloon(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		// The model's geometry is art that the project does not hold: the layer is empty.
		MeshDefinition meshdefinition = new MeshDefinition();
		// 64 by 64 is the declared texture size. Since the mesh is empty, no UVs are computed
		// against it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
