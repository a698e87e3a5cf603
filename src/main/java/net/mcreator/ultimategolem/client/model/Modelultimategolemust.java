/*
 * Describes the golem's shape and walking pose. createBodyLayer builds six root parts, two legs,
 * two arms, Head and body, with more cubes hung under Head and body; the tree baked from it comes
 * back into the constructor, which keeps each root part by name. setupAnim sets the rotations of
 * Head, arms and legs, and renderToBuffer draws the six root parts, each bringing its children.
 * Part names in createBodyLayer and in the constructor must stay the same for the lookup to
 * succeed.
 */
package net.mcreator.ultimategolem.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelultimategolemust<T extends Entity> extends EntityModel<T> {
	/**
	 * UltimateGolemModModels registers createBodyLayer under this location; the renderer bakes it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("ultimate_golem:modelultimategolemust"), "main");
	/**
	 * Root parts of the baked tree; setupAnim rewrites the rotations of all of them except body.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart Head;
	public final ModelPart body;

	/**
	 * root must be the tree baked from createBodyLayer; each getChild name has to match an
	 * addOrReplaceChild name there.
	 */
	public Modelultimategolemust(ModelPart root) {
		this.leftleg = root.getChild("leftleg");
		this.rightleg = root.getChild("rightleg");
		this.leftarm = root.getChild("leftarm");
		this.rightarm = root.getChild("rightarm");
		this.Head = root.getChild("Head");
		this.body = root.getChild("body");
	}

	/**
	 * The texture offsets below are laid out against a 256 by 256 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// addBox takes the box's corner relative to the pivot, then width, height and depth; with
		// the pivot at y 11 this leg spans model y 3 to 24 and swings about a point 8 units below
		// its top.
		partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(124, 149).addBox(-3.5F, -8.0F, -3.0F, 6.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 11.0F, 0.0F));
		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(148, 52).addBox(-3.5F, -8.0F, -3.0F, 6.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 11.0F, 0.0F));
		// texOffs before each addBox picks that box's patch of the texture. From the pivot at y -7
		// the 46-tall arm box spans model y -25.5 to 20.5, and xRot turns the whole arm about an
		// x-axis line through that pivot.
		partdefinition.addOrReplaceChild("leftarm",
				CubeListBuilder.create().texOffs(50, 90).addBox(9.0F, -18.5F, -6.0F, 8.0F, 46.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(138, 137).addBox(8.0F, -19.0F, -7.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
						.texOffs(90, 85).addBox(14.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(98, 85).addBox(14.0F, -21.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(106, 85).addBox(10.0F, -21.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(114, 85).addBox(10.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(138, 124).addBox(8.0F, 16.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(138, 111).addBox(8.0F, 7.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(138, 98).addBox(8.0F, -2.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(62, 163).addBox(14.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(138, 85).addBox(8.0F, -11.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -7.0F, 0.0F));
		// Mirrors the left arm across x = 0: each x range is negated, so 9 to 17 becomes -17 to
		// -9.
		partdefinition.addOrReplaceChild("rightarm",
				CubeListBuilder.create().texOffs(90, 0).addBox(-17.0F, -18.5F, -6.0F, 8.0F, 46.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(84, 144).addBox(-18.0F, -19.0F, -7.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
						.texOffs(156, 78).addBox(-16.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(124, 144).addBox(-16.0F, -21.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(130, 85).addBox(-12.0F, -21.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(122, 85).addBox(-12.0F, -21.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(124, 0).addBox(-18.0F, -2.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(124, 26).addBox(-18.0F, 7.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(124, 39).addBox(-18.0F, 16.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(124, 13).addBox(-18.0F, -11.0F, -7.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -7.0F, 0.0F));
		// Kept as a variable so cube_r1 can hang under it and turn with it; the box spans model y
		// -35 to -25, just above the pivot at y -23 that setupAnim rotates about.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(50, 145).addBox(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(148, 78).addBox(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -23.0F, -2.0F));
		// 0.5672 rad is about 32.5 degrees.
		Head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(54, 163).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(46, 163).addBox(-11.0F, -4.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, -13.0F, -6.0F, 0.5672F, 0.0F, 0.0F));
		// CubeDeformation 0.5 grows each face outward by 0.5, so the 9 by 9 by 6 box draws as 10
		// by 10 by 7 on the same texture layout.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 152).addBox(-4.5F, 1.0F, -3.0F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, -7.0F, 0.0F));
		// 0.0436 rad is about 2.5 degrees. body_r1 and body_r2 share it, so the two layers stay
		// parallel.
		body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(146, 149).addBox(-7.0F, -49.0F, -6.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 31.0F, -1.0F, 0.0436F, 0.0F, 0.0F));
		// The offset of y 31 under body's pivot at -7 puts the tilt pivot at model y 24, the feet,
		// and the box from -49 lifts the torso back to y -25 to -6, so the tilt leans it from the
		// ground.
		body.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(90, 55).addBox(-9.0F, -49.0F, -6.0F, 18.0F, 19.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 31.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// bone2 and bone carry no cubes and only place the back pieces: cube_r2 lands at x -6 to
		// -4 of body and cube_r4 at 4 to 6, cube_r3 at -8 to -4 and cube_r5 at 4 to 8, so each
		// pair mirrors.
		PartDefinition bone2 = body.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-5.0F, -21.0F, 4.0F));
		// -0.2618 rad is -15 degrees. cube_r2 to cube_r5 all use it, so the two back pieces lean
		// the same way.
		bone2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(162, 161).addBox(-3.0F, 3.0F, 1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -12.0F, 3.0F, -0.2618F, 0.0F, 0.0F));
		bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(146, 161).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		PartDefinition bone = body.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(7.0F, -21.0F, 4.0F));
		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(112, 156).addBox(-3.0F, 3.0F, 1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, 3.0F, -0.2618F, 0.0F, 0.0F));
		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(30, 152).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only the six root parts are drawn here; the other parts hang off Head and body.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All six take the same light, overlay and colour; the order only decides which is drawn
		// first.
		leftleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		leftarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Only Head, the arms and the legs are reassigned on each call; the tilts of the child parts
	 * stay as baked.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// A yaw of 90 gives π/2 and a pitch of -30 gives -π/6.
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		// The +π phase puts the right arm half a cycle behind the left, so the arms swing opposite
		// each other.
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The -1 and +1 factors keep the two legs opposite. Their frequency 1.0 differs from the
		// arms' 0.6662, so arm and leg swings drift out of step.
		this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// At limbSwing 0.5 and limbSwingAmount 1, cos(0.5) ≈ 0.878 gives leftleg -0.878 and
		// rightleg 0.878; at amount 0 all four limbs hang straight.
		this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// For the same input this is cos(0.333) ≈ 0.945, and rightarm, offset by π, gets -0.945.
		this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
