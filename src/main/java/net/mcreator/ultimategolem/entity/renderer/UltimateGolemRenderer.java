/*
 * Client-side rendering for the golem entity. When the model registry event fires, a mob renderer
 * is registered that draws ModelUltimateGolem with a base texture and adds GlowingLayer, which
 * draws the same model again with a glow texture at fixed light. The model builds its tree of
 * boxed parts once in its constructor through addBoxHelper and setRotationAngle. Each frame, the
 * animation method sets head and limb angles from the entity's movement before render draws the
 * top-level parts.
 */
package net.mcreator.ultimategolem.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UltimateGolemRenderer {

	/**
	 * Holds no state; its one handler must receive ModelRegistryEvent, since that is the only
	 * point where the golem renderer is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer, so a new MobRenderer with its own
			// ModelUltimateGolem is built for each render manager passed in; 0.7f is the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(UltimateGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelUltimateGolem(), 0.7f) {
						{
							// The instance initializer runs as each anonymous renderer is built,
							// so every renderer from this factory carries the glow layer on top of
							// the base model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every golem gets this one base texture, whatever the entity's state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ultimate_golem:textures/entities/nihaigolem.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Redraws the parent renderer's model, with whatever angles were last set on it, through a
		 * buffer tied to the glow texture, so its pixels are laid over the base pass; the light
		 * and movement parameters are not used.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ultimate_golem:textures/entities/nihaigolemglow.png")));
			// Rendered at full brightness so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Part fields are final and set only in the constructor; the animation method changes only the
	 * angles of leftleg, rightleg, leftarm, rightarm and Head.
	 */
	public static class ModelUltimateGolem extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelUltimateGolem() {
			// Set before any part is created, because each ModelRenderer takes the model's texture
			// size when constructed; the texU/texV offsets below assume a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new ModelRenderer(this);
			// Box coordinates are relative to this pivot: the leg box spans y from -8 to 13 around
			// the pivot y of 11, so it covers model y 3 to 24, and the leg swings about its top
			// region.
			leftleg.func_78793_a(5.0F, 11.0F, 0.0F);
			addBoxHelper(leftleg, 124, 149, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 11.0F, 0.0F);
			addBoxHelper(rightleg, 148, 52, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, -7.0F, 0.0F);
			// The arm pivot sits at the body centre, not at the shoulder, so the whole arm and its
			// bands rotate about that point.
			addBoxHelper(leftarm, 50, 90, 9.0F, -18.5F, -6.0F, 8, 46, 9, 0.0F, false);
			addBoxHelper(leftarm, 138, 137, 8.0F, -19.0F, -7.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(leftarm, 90, 85, 14.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(leftarm, 98, 85, 14.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(leftarm, 106, 85, 10.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(leftarm, 114, 85, 10.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(leftarm, 138, 124, 8.0F, 16.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(leftarm, 138, 111, 8.0F, 7.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(leftarm, 138, 98, 8.0F, -2.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(leftarm, 62, 163, 14.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(leftarm, 138, 85, 8.0F, -11.0F, -7.0F, 10, 2, 11, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(rightarm, 90, 0, -17.0F, -18.5F, -6.0F, 8, 46, 9, 0.0F, false);
			addBoxHelper(rightarm, 84, 144, -18.0F, -19.0F, -7.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(rightarm, 156, 78, -16.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rightarm, 124, 144, -16.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rightarm, 130, 85, -12.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rightarm, 122, 85, -12.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(rightarm, 124, 0, -18.0F, -2.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(rightarm, 124, 26, -18.0F, 7.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(rightarm, 124, 39, -18.0F, 16.0F, -7.0F, 10, 2, 11, 0.0F, false);
			addBoxHelper(rightarm, 124, 13, -18.0F, -11.0F, -7.0F, 10, 2, 11, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -23.0F, -2.0F);
			addBoxHelper(Head, 50, 145, -4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F, false);
			addBoxHelper(Head, 148, 78, -1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, -13.0F, -6.0F);
			// As a child of Head, cube_r1 follows the head's yaw and pitch on top of its own fixed
			// tilt.
			Head.func_78792_a(cube_r1);
			// 0.5672 radians is about 32.5 degrees of forward tilt about the x axis.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 54, 163, -1.0F, -4.0F, -1.0F, 2, 9, 2, 0.0F, false);
			addBoxHelper(cube_r1, 46, 163, -11.0F, -4.0F, -1.0F, 2, 9, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(body, 0, 152, -4.5F, 1.0F, -3.0F, 9, 9, 6, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, 31.0F, -1.0F);
			body.func_78792_a(body_r1);
			// 0.0436 radians is about 2.5 degrees; body_r1 and body_r2 share it so the two torso
			// boxes lean together.
			setRotationAngle(body_r1, 0.0436F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 146, 149, -7.0F, -49.0F, -6.0F, 16, 11, 1, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0436F, 0.0F, 0.0F);
			addBoxHelper(body_r2, 90, 55, -9.0F, -49.0F, -6.0F, 18, 19, 11, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0F, -21.0F, 4.0F);
			body.func_78792_a(bone2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -12.0F, 3.0F);
			bone2.func_78792_a(cube_r2);
			// -0.2618 radians is about -15 degrees; cube_r2 to cube_r5 all use it, so both back
			// pieces tilt the same way.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 162, 161, -3.0F, 3.0F, 1.0F, 2, 11, 2, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 146, 161, -3.0F, -2.0F, -1.0F, 4, 16, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, -21.0F, 4.0F);
			body.func_78792_a(bone);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -12.0F, 3.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 112, 156, -3.0F, 3.0F, 1.0F, 2, 11, 2, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(cube_r5, 30, 152, -3.0F, -2.0F, -1.0F, 4, 16, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six top-level parts are drawn; every other part is attached as a child of
			// Head or body and is drawn with its parent's transform.
			leftleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, as the degree conversion in the animation method shows, and are
		 * set outright rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
								   float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees; dividing by 180/π gives radians, so a netHeadYaw of
			// 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts the right arm half a cycle behind the left: at limbSwing 0 with
			// amount 1, rightarm gets cos(π) = -1 and leftarm gets cos(0) = 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Legs swing at frequency 1.0 instead of the arms' 0.6662, and the -1 makes the left
			// leg mirror the right; at limbSwing 0 with amount 1, leftleg is -1 and rightleg is 1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Uses the mirror flag the renderer already holds, so the result depends on whichever flag
		// an earlier call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i );
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays in effect for later boxes on that part
		// until another call changes it; each call in this class passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
