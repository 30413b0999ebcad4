/*
 * Registers a flying, rideable creature type with its spawn egg, client renderer and box model,
 * and defines how the creature behaves. initElements builds the type into the static field entity
 * and queues suppliers that read it later, so it must run before those suppliers, the packet
 * constructor or registerModels use the field. The model draws six parts and swings the two wing
 * parts in opposite phase from the limb-swing values. The creature mixes melee and ranged attack
 * goals with a random three-dimensional wander, forces gravity off, ignores four damage sources,
 * and takes on any player who interacts with it as a passenger whose inputs steer it.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.DragonballsItem;
import renlefen.item.LightningcoreItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class FlyingdragonEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry lambdas, the renderer registration and the
	 * packet constructor all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public FlyingdragonEntity(RenleFenModElements instance) {
		super(instance, 231);
		// Registering on the mod event bus is what lets the annotated registerModels receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a client factory so client-side spawn packets go through the packet
		// constructor, velocity updates on, a very large tracking range, updates every 3 ticks and
		// a 0.6 by 1.8 hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(9999).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("flyingdragon").setRegistryName("flyingdragon");
		// Suppliers defer reading entity until registration asks for it, by which point the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's packed colours, passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4090369, -14221251, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("flyingdragon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own MobRenderer with a fresh model and a shadow size of
		// 0.5, and the anonymous subclass fixes the texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelflying_dragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazmaniya_mod:textures/flying_dragon_texture.png");
					}
				});
	}

	/**
	 * Box model whose six part fields are built once in the constructor and then drawn in a fixed
	 * order by the render method.
	 */
	public static class Modelflying_dragon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightwing2;

		public Modelflying_dragon() {
			// Both texture dimensions are set before any part is created, so the UV offsets given
			// to the boxes below are read against a 400 by 400 texture.
			field_78090_t = 400;
			field_78089_u = 400;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 radians is a quarter turn about X, which lays the vertically stacked body
			// boxes, offsets -20 to 40 on Y, along the horizontal axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(339, 0).func_228303_a_(-6.0F, -2.0F, -8.0F, 12.0F, 10.0F, 10.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 8.0F, -7.0F, 10.0F, 8.0F, 8.0F, 0.0F, true);
			body.func_78784_a(72, 67).func_228303_a_(-4.0F, 16.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);
			body.func_78784_a(0, 96).func_228303_a_(-3.0F, 24.0F, -5.0F, 6.0F, 7.0F, 4.0F, 0.0F, true);
			body.func_78784_a(213, 0).func_228303_a_(-2.0F, 31.0F, -5.0F, 4.0F, 9.0F, 3.0F, 0.0F, true);
			body.func_78784_a(228, 218).func_228303_a_(-5.0F, -11.0F, -6.0F, 10.0F, 9.0F, 7.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -11.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -11.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
			body.func_78784_a(166, 132).func_228303_a_(-3.0F, -20.0F, -4.0F, 6.0F, 9.0F, 4.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, -18.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, -8.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, 1.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, 10.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, 18.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, 25.5F, -1.25F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			body.func_78784_a(0, 395).func_228303_a_(-1.0F, 33.5F, -2.75F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_78784_a(369, 246).func_228303_a_(-4.0F, -2.0F, -15.0F, 8.0F, 6.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 395).func_228303_a_(-1.0F, -4.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			head.func_78784_a(329, 151).func_228303_a_(-3.0F, 0.0F, -22.0F, 6.0F, 4.0F, 7.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, 12.0F, 7.0F);
			// 2.2689 radians tilts each leg well past horizontal; the right leg uses the same
			// angle and identical boxes, so only the pivot points differ.
			setRotationAngle(leftleg, 2.2689F, 0.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 8.0F, 5.0F, 0.0F, true);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.5F, 2.7994F, -7.6058F, 2.0F, 2.0F, 9.0F, 0.0F, true);
			leftleg.func_78784_a(0, 16).func_228303_a_(-3.0F, -1.7268F, -8.2484F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			leftleg.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.7268F, -8.2484F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			leftleg.func_78784_a(61, 39).func_228303_a_(-2.5F, 1.2732F, -8.2484F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(7.0F, 8.0F, 7.0F);
			// A quarter turn about Y turns the flat wing plane, zero thickness on Y, sideways from
			// the body.
			setRotationAngle(rightwing, 0.0F, 1.5708F, 0.0F);
			rightwing.func_78784_a(0, 220).func_228303_a_(-9.0F, -1.0F, -2.0F, 29.0F, 0.0F, 40.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(7.0F, 12.0F, 7.0F);
			setRotationAngle(rightleg, 2.2689F, 0.0F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 8.0F, 5.0F, 0.0F, true);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.5F, 2.7994F, -7.6058F, 2.0F, 2.0F, 9.0F, 0.0F, true);
			rightleg.func_78784_a(0, 16).func_228303_a_(-3.0F, -1.7268F, -8.2484F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.7268F, -8.2484F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.5F, 1.2732F, -8.2484F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			rightwing2 = new ModelRenderer(this);
			rightwing2.func_78793_a(-4.0F, 9.0F, 3.0F);
			// Besides the same quarter turn about Y, the extra half turn about Z flips this wing
			// to mirror the other one.
			setRotationAngle(rightwing2, 0.0F, 1.5708F, -3.1416F);
			rightwing2.func_78784_a(0, 219).func_228303_a_(-13.0F, 2.0F, 1.0F, 29.0F, 0.0F, 40.0F, 0.0F, true);
		}

		/**
		 * Draws each part with the shared stack, light and overlay; the colour and alpha arguments
		 * are never passed on, so tinting has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly in radians, and the constructor uses it to set
		 * rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the two wings animate; each gets the cosine of the scaled swing times the swing
		 * amount, and the added pi puts them in opposite phase. Example: swing 0 and amount 1 give
		 * 1 for rightwing2 and -1 for rightwing.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightwing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

		/**
		 * Client-side spawn path; it reads the static type, so the outer initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the ground defaults so the goals below
			// move the creature through the air.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal and the ranged goal further down share priority 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Overrides the wander goal's target choice with a point up to 16 blocks away on each
			// axis, vertical included. Example: a random float of 0.75 gives (1.5 - 1) * 16 = 8
			// blocks of offset on that axis; 0 gives -16.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Continuation reuses the start check, so the ranged goal holds only while its start
			// condition is still true each tick.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Lowers the superclass value by 0.4.
			return super.func_70042_X() + -0.4;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops, so every death yields one extra LightningcoreItem
			// stack whatever the looting level or source.
			this.func_199701_a_(new ItemStack(LightningcoreItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by registry name and casts the result.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Four damage sources, compared by identity, are refused with false before the superclass
		 * can apply them; every other source goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The second argument is ignored; projectile creation is delegated to
			// DragonballsItem.shoot with this creature as shooter.
			DragonballsItem.shoot(this, target);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// When ridden, the first passenger is the controller; the creature copies its yaw,
			// takes half its pitch, and moves by its forward and strafe values only if it is a
			// LivingEntity.
			Entity entity = this.func_184207_aI() ? (Entity) this.func_184188_bt().get(0) : null;
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The base value set to 0.6 in the attribute setup becomes the ridden move
					// speed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// The limb-swing amount follows horizontal distance moved: four times the
				// distance, capped at 1, eased 40% toward. Example: d0 0.06 and d1 0.08 give 0.1 *
				// 4 = 0.4, so from 0 the amount becomes 0.16.
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, step height and jump factor go back to 0.5 and 0.02 before the
				// superclass handles normal movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forced again after every superclass tick, so gravity is off each tick even if the
			// superclass tick changed the flag.
			this.func_189654_d(true);
		}
	}
}
