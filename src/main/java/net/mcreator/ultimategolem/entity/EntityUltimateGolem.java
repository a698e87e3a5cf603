/*
 * Defines a custom golem mob and how it is drawn. The element queues an entity entry for
 * registration. On the client it also binds a living-entity renderer that uses ModelUltimateGolem
 * and a fixed texture. EntityCustom extends the vanilla iron golem: it adds AI tasks, ignores
 * arrows, potions and several environmental damage sources, sets its attributes, and passes its
 * position and world to a separate procedure on every update. The model builds a tree of boxes
 * once, then swings the head and limbs each frame.
 */
package net.mcreator.ultimategolem.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.ultimategolem.ElementsUltimateGolemMod;
import net.mcreator.ultimategolem.block.BlockUltimatePumpkin;
import net.mcreator.ultimategolem.procedure.ProcedureUltimateGolemOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsUltimateGolemMod.ModElement.Tag
public class EntityUltimateGolem extends ElementsUltimateGolemMod.ModElement {
	/**
	 * Numeric id passed with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityUltimateGolem(ElementsUltimateGolemMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the list is
		// read. tracker(128, 3, true) tracks the mob for clients within 128 blocks, sends updates
		// every 3 ticks and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ultimate_golem", "ultimate_golem"), ENTITYID).name("ultimate_golem").tracker(128, 3, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array sized to the count, keeping
	 * iteration order; an empty registry gives a zero-length array.
	 */
	private net.minecraft.world.biome.Biome[] allbiomes(RegistryNamespaced<ResourceLocation, net.minecraft.world.biome.Biome> in) {
		Iterator<net.minecraft.world.biome.Biome> itr = in.iterator();
		ArrayList<net.minecraft.world.biome.Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new net.minecraft.world.biome.Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer and model types exist only on the client; the renderer
	 * draws ModelUltimateGolem with a 0.7 shadow radius.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelUltimateGolem(), 0.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_golem:textures/nihaigolem.png");
					}
				});
	}
	/**
	 * Reuses the iron golem's behaviour and overrides hooks to change its size, AI, damage intake,
	 * drops and attributes.
	 */
	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1 block wide and 3.7 tall, then no experience drop, fire immunity, AI left
			// on, and persistence so it is never despawned.
			func_70105_a(1f, 3.7f);
			field_70728_aV = 0;
			field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the iron golem's own tasks are kept; these four are added at
			// priorities 1 to 4, and a lower number takes precedence when tasks compete.
			super.func_184651_r();
			// Melee chase at 1.2 times base speed; false means it does not keep pursuing a target
			// it can no longer see.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Wraps the pumpkin block in a one-item stack only to read back its item form, which
			// becomes the golem's drop.
			return new ItemStack(BlockUltimatePumpkin.block, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false, so no damage is taken, when the hit comes directly from an arrow or
		 * thrown potion, or is fall, cactus, drowning or lightning damage. The projectile checks
		 * test the object that hit, not the shooter, so a player's arrow is ignored too. Every
		 * other source goes to the iron golem's handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the normal entity update is complete before the procedure sees
			// the golem.
			super.func_70030_z();
			// The casts truncate toward zero, so a position of -2.7 becomes -2, not the block
			// index -3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so these names must match
				// what it expects. A new map is built on every update.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureUltimateGolemOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the standard attributes first. Each base value below is set only if
			// that attribute exists: armour 0, movement speed 0.4, maximum health 500.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			// The iron golem does not register attack damage itself, so it is registered here.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The attribute is certain to exist by this point, so no null check is needed; 18 is
			// the base melee damage.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}

	/**
	 * Parts attached with func_78792_a become children of another part: they inherit its pivot and
	 * rotation and are drawn through it.
	 */
	public static class ModelUltimateGolem extends ModelBase {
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
			// Texture sheet of 256 by 256; the two integers after each box's renderer pick its
			// region on this sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new ModelRenderer(this);
			// Each part gets a pivot point, then boxes given as an origin offset from that pivot,
			// a width, height and depth, an inflation, and false for no mirroring.
			leftleg.func_78793_a(5.0F, 11.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 124, 149, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 11.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 148, 52, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// Both arms share the body's pivot, so the swing set in func_78087_a turns them about
			// the torso's pivot rather than a shoulder.
			leftarm.func_78793_a(0.0F, -7.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 50, 90, 9.0F, -18.5F, -6.0F, 8, 46, 9, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 138, 137, 8.0F, -19.0F, -7.0F, 10, 2, 10, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 90, 85, 14.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 98, 85, 14.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 106, 85, 10.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 114, 85, 10.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 138, 124, 8.0F, 16.0F, -7.0F, 10, 2, 11, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 138, 111, 8.0F, 7.0F, -7.0F, 10, 2, 11, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 138, 98, 8.0F, -2.0F, -7.0F, 10, 2, 11, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 62, 163, 14.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 138, 85, 8.0F, -11.0F, -7.0F, 10, 2, 11, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, -7.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 90, 0, -17.0F, -18.5F, -6.0F, 8, 46, 9, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 84, 144, -18.0F, -19.0F, -7.0F, 10, 2, 10, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 156, 78, -16.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 124, 144, -16.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 130, 85, -12.0F, -21.0F, -5.0F, 2, 2, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 122, 85, -12.0F, -21.0F, -1.0F, 2, 2, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 124, 0, -18.0F, -2.0F, -7.0F, 10, 2, 11, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 124, 26, -18.0F, 7.0F, -7.0F, 10, 2, 11, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 124, 39, -18.0F, 16.0F, -7.0F, 10, 2, 11, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 124, 13, -18.0F, -11.0F, -7.0F, 10, 2, 11, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -23.0F, -2.0F);
			Head.field_78804_l.add(new ModelBox(Head, 50, 145, -4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 148, 78, -1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, -13.0F, -6.0F);
			// cube_r1 is a child of Head, so its 0.5672 radian tilt (about 32.5 degrees about X)
			// is added on top of the head's own rotation.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 54, 163, -1.0F, -4.0F, -1.0F, 2, 9, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 46, 163, -11.0F, -4.0F, -1.0F, 2, 9, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 152, -4.5F, 1.0F, -3.0F, 9, 9, 6, 0.5F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, 31.0F, -1.0F);
			body.func_78792_a(body_r1);
			// 0.0436 radians is about 2.5 degrees; both torso pieces lean by that amount relative
			// to body.
			setRotationAngle(body_r1, 0.0436F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 146, 149, -7.0F, -49.0F, -6.0F, 16, 11, 1, 0.0F, false));

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0436F, 0.0F, 0.0F);
			body_r2.field_78804_l.add(new ModelBox(body_r2, 90, 55, -9.0F, -49.0F, -6.0F, 18, 19, 11, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0F, -21.0F, 4.0F);
			body.func_78792_a(bone2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -12.0F, 3.0F);
			bone2.func_78792_a(cube_r2);
			// -0.2618 radians is about -15 degrees about X; all four pieces under bone and bone2
			// use this tilt.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 162, 161, -3.0F, 3.0F, 1.0F, 2, 11, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 146, 161, -3.0F, -2.0F, -1.0F, 4, 16, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.0F, -21.0F, 4.0F);
			body.func_78792_a(bone);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -12.0F, 3.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 112, 156, -3.0F, 3.0F, 1.0F, 2, 11, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 152, -3.0F, -2.0F, -1.0F, 4, 16, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			Head.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Arms follow the cosine of limb-swing progress f, scaled by swing amount f1; the
			// right arm adds π, so it moves opposite the left. With f = 0 and f1 = 1, the left arm
			// gets 1 and the right arm -1.
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs use frequency 1.0 instead of 0.6662, and the left leg is negated. At f = 0 and
			// f1 = 1 the left leg is -1 and the right leg +1; when f1 is 0, all four limbs rest at
			// 0.
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
