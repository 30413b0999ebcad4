/*
 * Registers a flying mob called "emberbee" with a spawn egg, a client renderer and model, and the
 * mob's behaviour. initElements builds the entity type into the static field entity and queues it
 * and the egg on the shared element lists. The packet constructor of CustomEntity, the egg and the
 * renderer registration all read that field, so it must be assigned before any of them runs. On
 * the client, registerModels pairs Modelbee with a MobRenderer plus GlowingLayer, and both draw
 * the same texture. CustomEntity sets up flying movement, AI goals, attributes and sounds, and a
 * ranged attack that hands off to FlyshootItem.shoot.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.FlyshootItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class EmberbeeEntity extends RenleFenModElements.ModElement {
	/**
	 * Null until initElements runs; read by the spawn-packet constructor, the spawn egg supplier
	 * and the renderer registration.
	 */
	public static EntityType entity = null;
	public EmberbeeEntity(RenleFenModElements instance) {
		super(instance, 270);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// clients build the mob through the packet constructor; the string "emberbee" is used for
		// func_206830_a and again as the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("emberbee")
				.setRegistryName("emberbee");
		// The supplier is a lambda that reads the field when it is called, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, in the order
		// SpawnEggItem takes them; the egg reuses the name "emberbee", which works because items
		// and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -37632, -541696, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("emberbee"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The handler is a factory called with the render manager, so every call creates a new
		// renderer and a new Modelbee.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbee(), 0.5f) {
				{
					// The instance initializer adds the glowing layer as soon as the renderer is
					// built, so every renderer from this factory carries it.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Same texture path as GlowingLayer; changing one without the other makes the
				// layer draw a different texture over the base.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/bee_texture.png");
				}
			};
		});
	}

	/**
	 * Five parts, each given a pivot, a starting rotation and boxes cut from texture offsets; the
	 * sheet size fields are set to 128 so offsets up to 124 fit.
	 */
	public static class Modelbee extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;
		private final ModelRenderer body2;

		public Modelbee() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, -3.0F);
			// Rotations are in radians, matching the degree-to-radian conversion in
			// func_225597_a_.
			setRotationAngle(body, -0.6109F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.1295F, -5.9326F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 121).func_228303_a_(-2.0F, -8.3347F, -3.0244F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(83, 124).func_228303_a_(2.0F, -6.6964F, -1.8772F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(45, 124).func_228303_a_(-3.0F, -6.6964F, -1.8772F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(110, 0).func_228303_a_(-3.0F, -8.9869F, -0.0341F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(112, 28).func_228303_a_(-2.5F, -8.4958F, 2.7513F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -2.0F);
			setRotationAngle(head, 0.0F, 0.0873F, 0.0F);
			head.func_78784_a(53, 42).func_228303_a_(-1.7385F, -2.25F, -3.9886F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(94, 40).func_228303_a_(-0.2385F, -4.0F, -2.7386F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(61, 82).func_228303_a_(-1.2385F, -6.25F, -3.4886F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(1.0F, 13.0F, 2.0F);
			// -1.5708 is about -π/2, a quarter turn about y, applied to both wings.
			setRotationAngle(rightwing, -0.1745F, -1.5708F, -0.1745F);
			rightwing.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.4015F, -10.6445F, 12.0F, 0.0F, 11.0F, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-0.25F, 13.0F, 2.0F);
			setRotationAngle(leftwing, -0.8727F, -1.5708F, -1.9199F);
			leftwing.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.1953F, -11.5634F, 12.0F, 0.0F, 11.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 27.0F, 2.25F);
			setRotationAngle(body2, 0.1745F, 0.0F, 0.0F);
			body2.func_78784_a(114, 79).func_228303_a_(-2.0F, -9.431F, 2.7176F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			body2.func_78784_a(120, 105).func_228303_a_(-1.0F, -6.7363F, 3.3621F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(124, 124).func_228303_a_(-0.5F, -5.8574F, 3.9251F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws all five parts with the given light and overlay; red, green, blue and alpha are
		 * not passed on, so tinting has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotation fields directly; func_225597_a_ later overwrites the
		 * head's x and y and the wings' x each time it runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a yaw of 90 gives about 1.5708; this
			// replaces the 0.0873 y rotation set in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings take the same value scaled by limbSwingAmount with opposite signs, so
			// they mirror each other; with limbSwingAmount 0 both x rotations become 0, replacing
			// the constructor's -0.1745 and -0.8727.
			this.rightwing.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftwing.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * A second pass that draws the parent model again with the same texture through
	 * RenderType.func_228652_i_, using the fixed packed light 15728640 instead of packedLightIn.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazmaniya_mod:textures/bee_texture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,1,1,1);
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity, so it depends on initElements having assigned it before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement control and navigation are installed here, before func_184651_r adds
			// goals that steer through them.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true));
			// PlayerEntity and its subclass ServerPlayerEntity each get a target goal, so the
			// second goal covers a subset of the first.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Added last but at priority 1, the same as the wander goal; the override makes
			// func_75253_b return func_75250_a, so the start check is rerun each time the goal
			// asks whether to continue.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to super, so behaviour matches the parent class.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop_aggressive")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			FlyshootItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			func_189654_d(true);
		}
	}
}
