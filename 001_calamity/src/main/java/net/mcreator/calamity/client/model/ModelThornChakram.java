/*
 * Defines the static geometry of a flat, spiked ring model and renders it for an entity.
 * createBodyLayer builds a 16 by 16 square frame lying in the Y-Z plane, with four spikes at its
 * corners and four along the middles of its sides, and bakes it against a 64 by 64 texture. The
 * constructor expects the root baked from that layer and keeps its "Chakram" child. renderToBuffer
 * draws that one part, and its spikes come with it as children. setupAnim leaves every part in its
 * built pose.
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

public class ModelThornChakram<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, model name and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamityremake", "model_thorn_chakram"), "main");
	public final ModelPart Chakram;
	public ModelThornChakram(ModelPart root) {
		// The child name must match the one given in createBodyLayer; ModelPart.getChild throws
		// when no child has that name.
		this.Chakram = root.getChild("Chakram");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Every frame box is 1 unit thick on X (-0.5 to 0.5), so the ring lies flat in the Y-Z
		// plane. The four bars run along y 6..8, z -8..-6, y -8..-6 and z 6..8, which leaves the
		// corners open. The pivot offset of 16 on Y puts the ring's centre 16 units below the
		// model origin, spanning y 8 to 24.
		PartDefinition Chakram = partdefinition.addOrReplaceChild("Chakram", CubeListBuilder.create().texOffs(0, 14).addBox(-0.5F, 6.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(24, 26).addBox(-0.5F, -6.0F, -8.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-0.5F, -8.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(24, 12).addBox(-0.5F, -6.0F, 6.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// Spike groups 2 to 5 hold no boxes of their own; each one pivots at (0, -8, -7), the
		// top-left corner of the frame, and places a rotated child. Here the child sits at the
		// pivot and is turned 0.7854 rad (45 degrees) about X, so the spike points diagonally out
		// of the top-left corner.
		PartDefinition Spike2 = Chakram.addOrReplaceChild("Spike2", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -7.0F));
		Spike2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(14, 5).addBox(-0.5F, -0.75F, -1.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(8, 19).addBox(-0.5F, -2.75F, -1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		PartDefinition Spike3 = Chakram.addOrReplaceChild("Spike3", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The child's z offset of 14 moves it from z -7 to z 7, the top-right corner, and the -45
		// degree turn mirrors Spike2.
		Spike3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(14, 0).addBox(-0.5F, -0.75F, -0.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(19, 4).addBox(-0.5F, -2.75F, -0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 0.0F, 14.0F, -0.7854F, 0.0F, 0.0F));
		PartDefinition Spike4 = Chakram.addOrReplaceChild("Spike4", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -7.0F));
		// Adding the child offset to the pivot gives about y 6.85 and z -7.14, the bottom-left
		// corner, where the spike is tilted -45 degrees.
		Spike4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 14).addBox(-0.5F, -1.5F, -0.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(4, 19).addBox(-0.5F, 1.5F, 0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 14.8492F, -0.1421F, -0.7854F, 0.0F, 0.0F));
		PartDefinition Spike5 = Chakram.addOrReplaceChild("Spike5", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The child ends up at about y 6.85 and z 7.14, the bottom-right corner, tilted +45
		// degrees.
		Spike5.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(6, 3).addBox(-0.5F, -1.5F, -1.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(0, 19).addBox(-0.5F, 1.5F, -0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 14.8492F, 14.1421F, 0.7854F, 0.0F, 0.0F));
		// The remaining spikes are not rotated and are placed through box coordinates alone. Here,
		// after the (0, -8, -7) offset, the boxes reach from z 8 to 13 at y -1 to 1, sticking out
		// of the middle of the z 6..8 bar. The 0.001 shifts and the -0.001 deformation keep spike
		// faces from lying exactly on frame faces.
		Chakram.addOrReplaceChild("Spike6", CubeListBuilder.create().texOffs(6, 8).addBox(-0.499F, 7.001F, 17.999F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(0, 5).addBox(-0.499F, 7.001F, 14.999F, 1.0F, 2.0F, 3.0F, new CubeDeformation(-0.001F)), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The offset boxes run from y -8 up to y -13 around z 0, out of the middle of the top bar.
		Chakram.addOrReplaceChild("Spike7", CubeListBuilder.create().texOffs(14, 19).addBox(-0.499F, -4.999F, 5.999F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F))
				.texOffs(14, 14).addBox(-0.499F, -2.999F, 5.999F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The offset boxes reach from z -8 to -13 around y 0, out of the middle of the z -8..-6
		// bar.
		Chakram.addOrReplaceChild("Spike8", CubeListBuilder.create().texOffs(5, 0).addBox(-0.499F, 8.001F, -6.001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F))
				.texOffs(0, 0).addBox(-0.499F, 7.001F, -4.001F, 1.0F, 2.0F, 3.0F, new CubeDeformation(-0.001F)), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The offset boxes run from y 8 down to y 13 around z 0, out of the middle of the bottom
		// bar.
		Chakram.addOrReplaceChild("Spike", CubeListBuilder.create().texOffs(19, 9).addBox(-0.499F, 19.001F, 6.999F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F))
				.texOffs(6, 14).addBox(-0.499F, 16.001F, 5.999F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offset(0.0F, -8.0F, -7.0F));
		// The 64 by 64 size is the texture size that every texOffs above is measured against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Rendering the root part also draws the spike children that were added under it.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Chakram.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
