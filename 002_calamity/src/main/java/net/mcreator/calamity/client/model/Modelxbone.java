/*
 * Defines a static model made of two bone shapes of the same geometry: each is a 2×1×11 bar with
 * four 2×1×2 blocks near its ends. The two sit at different offsets and are turned to different
 * angles about a shared pivot at y 24. createBodyLayer builds both on a 32×32 texture, the
 * constructor picks them from the baked root by name, and renderToBuffer draws Bone1 then Bone2.
 * setupAnim leaves both poses unchanged.
 */
package net.mcreator.calamity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelxbone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamityremake", "modelxbone"), "main");
	public final ModelPart Bone1;
	public final ModelPart Bone2;

	public Modelxbone(ModelPart root) {
		this.Bone1 = root.getChild("Bone1");
		this.Bone2 = root.getChild("Bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The small blocks sit 1.75 to either side of the bar in x, and 1 before and 10 after its
		// z start, all in the bar's 1-unit y slab. Their 0.0004 growth lifts their top and bottom
		// faces just off the bar's coplanar faces where they overlap it.
		partdefinition.addOrReplaceChild("Bone1", CubeListBuilder.create().texOffs(0, 0).addBox(8.3497F, -25.0209F, -8.903F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 3).addBox(6.5997F, -25.0209F, -9.903F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 0).addBox(10.0997F, -25.0209F, -9.903F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 3).addBox(6.5997F, -25.0209F, 1.097F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 0).addBox(10.0997F, -25.0209F, 1.097F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, -0.3491F, -0.3927F));

		// Uses the same layout as Bone1, with the same relative steps (-10.5846 - 1.75 =
		// -12.3346). It is turned by π/2, 0.7418 and π/6 about x, y and z, around the same pivot.
		partdefinition.addOrReplaceChild("Bone2", CubeListBuilder.create().texOffs(0, 0).addBox(-10.5846F, -9.7827F, 17.0167F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 3).addBox(-12.3346F, -9.7827F, 16.0167F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 0).addBox(-8.8346F, -9.7827F, 16.0167F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 3).addBox(-12.3346F, -9.7827F, 27.0167F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F))
				.texOffs(0, 0).addBox(-8.8346F, -9.7827F, 27.0167F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0004F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 1.5708F, 0.7418F, 0.5236F));

		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Bone1.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
