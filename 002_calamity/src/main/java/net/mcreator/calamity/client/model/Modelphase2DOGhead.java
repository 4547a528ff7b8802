/*
 * Defines a static entity model: one root part holding a 10×7×16 block, plus thirty-eight child
 * parts of angled bars and plates, most of them in left/right mirror pairs. createBodyLayer builds
 * the mesh on a 64×64 texture. The root baked from that mesh goes to the constructor, which keeps
 * the child named bb_main. renderToBuffer draws that part and, through it, every child; setupAnim
 * alters nothing, so the pose set in createBodyLayer is what gets drawn.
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

public class Modelphase2DOGhead<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer with namespace calamityremake, path modelphase_2_do_ghead and layer main;
	 * the root given to the constructor has to come from createBodyLayer for the bb_main lookup to
	 * succeed.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamityremake", "modelphase_2_do_ghead"), "main");
	/**
	 * The only part kept, because drawing it also draws every child added under it.
	 */
	public final ModelPart bb_main;

	/**
	 * The name passed to getChild must match the one used in createBodyLayer, or the lookup fails.
	 */
	public Modelphase2DOGhead(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main box spans x -5..5, y -11..-4 and z -8..8 around a pivot moved 24 along y. Its
		// texture strip needs 2×(16+10)=52 by 16+7=23 texels, so starting at (12,41) it ends
		// exactly at (64,64), the texture size given at the return.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(12, 41).addBox(-5.0F, -11.0F, -8.0F, 10.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Child offsets are relative to the bb_main pivot, and yaws are in radians. In a mirror
		// pair the x offsets have opposite signs and the yaws add to π, as with 2.1817 + 0.9599 =
		// 3.1416 for cube_r1 and cube_r2. The box's z start switches between -0.9912 and -0.0002,
		// which roughly negates its z range; together with the π−θ yaw, that reflects the strip
		// across x = 0.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(49, 10).addBox(-3.9985F, -0.5F, -0.9912F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.775F, -7.4F, -16.35F, 0.0F, 2.1817F, 0.0F));

		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(49, 9).addBox(-3.9985F, -0.5F, -0.0002F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.775F, -7.4F, -16.35F, 0.0F, 0.9599F, 0.0F));

		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(54, 4).addBox(-3.9985F, -0.5F, -0.0002F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.625F, -7.5F, -16.525F, 0.0F, 0.7418F, 0.0F));

		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(52, 5).addBox(-3.9985F, -0.5F, -0.9912F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.65F, -7.5F, -16.525F, 0.0F, 2.3998F, 0.0F));

		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(22, 30).addBox(-3.9985F, -0.5F, -0.9912F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.85F, -7.4F, -13.825F, 0.0F, 2.3998F, 0.0F));

		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(37, 29).addBox(-3.9985F, -0.5F, -0.0002F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.825F, -7.4F, -13.825F, 0.0F, 0.7418F, 0.0F));

		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(35, 29).addBox(-3.9985F, -0.5F, -0.0002F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.825F, -7.4F, -11.825F, 0.0F, 0.9599F, 0.0F));

		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(27, 29).addBox(-3.9985F, -0.5F, -0.9912F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.85F, -7.4F, -11.825F, 0.0F, 2.1817F, 0.0F));

		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(39, 29).addBox(-2.9985F, -0.5F, -0.9912F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.25F, -7.4F, -10.825F, 0.0F, 1.8326F, 0.0F));

		bb_main.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(26, 28).addBox(-2.9985F, -0.5F, -0.0002F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.225F, -7.4F, -10.825F, 0.0F, 1.309F, 0.0F));

		// These two 2×5×2 posts at x = ±2 share one -0.7854 (45°) yaw instead of mirrored yaws.
		// Each is centred on its pivot with a square cross-section, so turning both the same way
		// still gives a symmetric pair.
		bb_main.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(14, 45).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -7.5F, -8.0F, 0.0F, -0.7854F, 0.0F));

		bb_main.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(17, 45).addBox(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -7.5F, -8.0F, 0.0F, -0.7854F, 0.0F));

		// Centred 4×6×4 block, also turned 45°, with no partner.
		bb_main.addOrReplaceChild("body_r3", CubeListBuilder.create().texOffs(15, 7).addBox(-2.0F, -2.5F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.0F, -7.0F, 0.0F, -0.7854F, 0.0F));

		// The yaws 1.309 and 1.8326 add to π, so this pair follows the same mirroring rule as
		// cube_r1 and cube_r2.
		bb_main.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(11, 44).addBox(-2.9985F, -0.5F, -0.0002F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.725F, -7.4F, -13.225F, 0.0F, 1.309F, 0.0F));

		bb_main.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(13, 49).addBox(-2.9985F, -0.5F, -0.9912F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.75F, -7.4F, -13.225F, 0.0F, 1.8326F, 0.0F));

		// Both parts of this pair are turned π/2 (1.5708). The mirroring comes only from the
		// opposite x offsets and from the z start switching between -0.9912 and -0.0002.
		bb_main.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(10, 47).addBox(0.0015F, -0.5F, -0.9912F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.75F, -7.3F, -16.225F, 0.0F, 1.5708F, 0.0F));

		bb_main.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(17, 43).addBox(0.0015F, -0.5F, -0.0002F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.725F, -7.3F, -16.225F, 0.0F, 1.5708F, 0.0F));

		bb_main.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(17, 46).addBox(-0.0032F, -0.5F, -0.9864F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.325F, -7.4F, -15.325F, 0.0F, 1.1345F, 0.0F));

		bb_main.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(17, 43).addBox(-0.0032F, -0.5F, -0.005F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.3F, -7.4F, -15.325F, 0.0F, 2.0071F, 0.0F));

		// The yaws 2.618 and 0.5236 add to π. At z -20.25, these plates are the farthest out, well
		// past the main box's -8 face.
		bb_main.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(9, 9).addBox(-0.001F, -1.5F, -1.0046F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.475F, -7.4F, -20.25F, 0.0F, 2.618F, 0.0F));

		bb_main.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(10, 10).addBox(-0.001F, -1.5F, 0.0131F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.45F, -7.4F, -20.25F, 0.0F, 0.5236F, 0.0F));

		bb_main.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(9, 9).addBox(-0.0032F, -1.5F, -0.005F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.3F, -7.5F, -15.325F, 0.0F, 1.3963F, 0.0F));

		bb_main.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(9, 9).addBox(-0.0032F, -1.5F, -1.9864F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.325F, -7.5F, -15.325F, 0.0F, 1.7453F, 0.0F));

		bb_main.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(8, 8).addBox(-0.0102F, -1.5F, -2.9832F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -7.6F, -10.925F, 0.0F, 1.7453F, 0.0F));

		bb_main.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(8, 8).addBox(-0.0102F, -1.5F, -0.0082F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.525F, -7.6F, -10.925F, 0.0F, 1.3963F, 0.0F));

		// Two 8×5×3 boxes share one part, pivot (0,-7.4,-8) and a π/2 yaw. Their z starts of
		// 3.5168 and -6.4832 become x after the turn, which puts one box on each side of x = 0,
		// about 3.5 units out.
		bb_main.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(8, 8).addBox(-5.0852F, -2.5F, 3.5168F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(8, 8).addBox(-5.0852F, -2.5F, -6.4832F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.4F, -8.0F, 0.0F, 1.5708F, 0.0F));

		// Every pair from here on uses yaws of opposite sign. For a −θ reflection, the box's x
		// range is roughly negated instead of its z range: -1.909..0.091 here against
		// -0.0025..1.9975 in cube_r25.
		bb_main.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(9, 46).addBox(-1.909F, -0.5F, -0.9191F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.5F, -7.3F, -7.575F, 0.0F, -1.5272F, 0.0F));

		bb_main.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(10, 46).addBox(-0.0025F, -0.5F, -1.0939F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.625F, -7.3F, -7.3F, 0.0F, 1.5272F, 0.0F));

		bb_main.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(10, 46).addBox(-0.2962F, -0.5F, -0.2551F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.6F, -7.4F, -5.0F, 0.0F, 0.8727F, 0.0F));

		bb_main.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(9, 46).addBox(-3.502F, -0.5F, 0.0953F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.5F, -7.4F, -5.5F, 0.0F, -0.8727F, 0.0F));

		// cube_r28 to cube_r31 share the pivot (0,-7.3,-8). Their boxes sit several units out
		// along the part's own x, so the yaw swings each plate around that point rather than
		// turning it in place.
		bb_main.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(10, 10).addBox(-9.0852F, -2.5F, -4.7832F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.3F, -8.0F, 0.0F, 1.0472F, 0.0F));

		bb_main.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(18, 5).addBox(2.4889F, -2.5F, -4.7832F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.3F, -8.0F, 0.0F, -1.0472F, 0.0F));

		bb_main.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(9, 9).addBox(-8.0852F, -2.5F, -4.4832F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.3F, -8.0F, 0.0F, 1.2654F, 0.0F));

		bb_main.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(17, 4).addBox(1.4889F, -2.5F, -4.4832F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.3F, -8.0F, 0.0F, -1.2654F, 0.0F));

		// Each of these two parts holds a 3-wide and a 6-wide plate about 17 to 22 units out along
		// the part's own x. The ±1.309 yaw therefore carries them a long way around the pivot at z
		// -15.
		bb_main.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(18, 5).addBox(19.7019F, -2.5F, -0.6284F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(18, 5).addBox(16.7019F, -2.5F, -3.6284F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.3F, -15.0F, 0.0F, -1.309F, 0.0F));

		bb_main.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(10, 10).addBox(-21.9F, -2.5F, 1.9F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(10, 10).addBox(-21.6F, -2.5F, -0.5F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -7.3F, -15.0F, 0.0F, 1.309F, 0.0F));

		bb_main.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(17, 4).addBox(13.7019F, -2.5F, 10.0716F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.4F, -15.0F, 0.0F, -0.6981F, 0.0F));

		bb_main.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(9, 9).addBox(-18.0F, -2.5F, 12.0F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -7.4F, -15.0F, 0.0F, 0.6981F, 0.0F));

		// Texture coordinates are divided by this 64×64 size, so changing it remaps every texOffs
		// above.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity, limb, age and head values are ignored and nothing here
	 * moves a part; any animation has to pose bb_main in this method.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A part draws its own cubes and then its children, each under its offset and rotation, so
		// this one call covers all thirty-eight children with the same light, overlay and colour
		// multipliers.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
