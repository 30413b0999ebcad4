/*
 * Registers a flying mob, its spawn egg and its client renderer, and defines the mob's behaviour
 * and model. initElements builds the EntityType into the static entity field, and every later step
 * reads that field: the spawn egg, the renderer registration and the packet constructor of
 * CustomEntity. CustomEntity flies instead of walking, wanders in three dimensions, lets a player
 * ride and steer it, gives off particles every tick and refuses some kinds of damage.
 * Modelflying_mushroom2 is the cube model drawn by the renderer, and it swings two of its parts in
 * opposite phase as the mob moves.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.Gunpart3Item;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.BmtOnStructureInstanceGeneratedProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class FlyingmushroomEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs, so it must run before any spawn or renderer registration
	 * reads it.
	 */
	public static EntityType entity = null;

	public FlyingmushroomEntity(RenleFenModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, with tracking range 1000 and updates every 3 ticks;
		// the client factory sends network spawns through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("flyingmushroom").setRegistryName("flyingmushroom");
		// Adds a supplier, not the value, so the type is read from the field only when the element
		// lists are consumed.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the same registry path as the entity; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16763905, -3355393, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("flyingmushroom"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a fresh model instance, a shadow size of 0.5 and one fixed texture
		// for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelflying_mushroom2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/flying_mushroom.png");
				}
			};
		});
	}
	/**
	 * Constructors, goals, attributes, damage filtering, riding control and per-tick particles all
	 * live here and run on the mob's own instance.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets experience to 0, keeps AI on, marks the mob persistent, then swaps in a flying move
		 * controller and flying path navigator so that goal paths lead through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this,10,true);
		    this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so panic at speed 1.3 overrides wandering, looking
			// around and leaping.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0, 20) {
				// wander to a random point up to 16 blocks away on every axis, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random rand = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a random float of 0.75 gives (1.5 -
					// 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((rand.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((rand.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((rand.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
	        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this,0.5f));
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
		public double func_70042_X() {
			return super.func_70042_X() + -0.9D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Gunpart3Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound methods look up their sounds by registry name on each call rather
			// than caching them.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}


 		/**
 		 * Ignores both arguments and returns false every time.
 		 */
 		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source entity is a thrown potion is refused, as are two specific
			// damage sources compared by identity; all other damage goes to the parent.
			Entity entity = source.func_76364_f();
			if (entity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's result is returned unchanged; the procedure gets only the spawn
			// position and world, not this entity.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Dependencies are passed by string key, so the keys "x", "y", "z" and "world"
				// must match what the procedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BmtOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// After the parent handles the click, the player is made to ride this mob, and true is
			// returned whatever the parent returned.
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
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}
		

		/**
		 * Empty override, so none of the parent's handling for these fall arguments runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
 		}


  		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		// when ridden, the mob follows the rider's look direction and movement input
		@Override
		public void func_213352_e(Vec3d dir)
		{
			// Only the first passenger steers; with no passengers this is null, and the ridden
			// branch is taken only when func_184207_aI reports a rider.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI())
			{
				// The mob copies the rider's yaw and takes half the rider's pitch, then syncs the
				// body and head yaw so it faces where the rider looks.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = (passenger.field_70125_A * 0.5f);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, these two fields become speed * 0.15 and 1.0; otherwise the else
				// branch sets them to 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq=this.field_70177_z;
				this.field_70759_as=this.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity)
				{
					// The rider's forward and strafe input become the z and x of the movement
					// vector; y is always 0, so the rider cannot steer it up or down this way.
					this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity)passenger).field_191988_bg;
					float strafe = ((LivingEntity)passenger).field_70702_br;
					super.func_213352_e(new Vec3d((double)strafe, 0, (double)forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing follows horizontal movement: moving 0.1 blocks gives 0.1 * 4 = 0.4
				// (capped at 1), and from 0 the amount eases 40% of the way, to 0.16, feeding the
				// model's swing.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
				{
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
			else
			{
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		public void func_70636_d() {
			// Gravity stays off every tick after the parent update, whatever else changes it.
			super.func_70636_d();
			this.func_189654_d(true);
			// Casting truncates toward zero, so x = 12.4 gives 12 and particles spawn in [12, 13);
			// for x = -3.7 it gives -3, and the range is [-3, -2).
			int i = (int) this.func_226277_ct_();
			int j = (int) this.func_226278_cu_();
			int k = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 3; ++l) {
				// Three particles each tick, each at a random spot in the one-block cell and with
				// a random speed in [-0.25, 0.25) on every axis.
				double d0 = (float) i + random.nextFloat();
				double d1 = (float) j + random.nextFloat();
				double d2 = (float) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_203217_T, d0, d1, d2, d3, d4, d5);
			}
		}

 	}
	/**
	 * Texture size and cube placements must match the texture image; setRotationAngle fixes the
	 * rest poses set up in the constructor.
	 */
	public static class Modelflying_mushroom2 extends EntityModel<Entity> {
		private final ModelRenderer mijasat;
		private final ModelRenderer mijasat2;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelflying_mushroom2() {
			field_78090_t = 320;
			field_78089_u = 320;

			mijasat = new ModelRenderer(this);
			mijasat.func_78793_a(0.0F, 14.0F, -4.0F);
			setRotationAngle(mijasat, 0.2618F, 0.0F, 0.0F);
			mijasat.func_78784_a(0, 315).func_228303_a_(3.5F, -0.4432F, -1.3772F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			mijasat.func_78784_a(0, 315).func_228303_a_(-4.75F, -0.4432F, -1.3772F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			mijasat2 = new ModelRenderer(this);
			mijasat2.func_78793_a(0.0F, 21.5F, -6.75F);
			setRotationAngle(mijasat2, -0.1745F, 0.0F, 0.0F);
			mijasat2.func_78784_a(296, 313).func_228303_a_(3.5F, -0.7198F, 1.9965F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			mijasat2.func_78784_a(296, 313).func_228303_a_(-4.75F, -0.7198F, 1.9965F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.75F, 20.0F, 4.0F);
			setRotationAngle(body, 0.0F, -1.5708F, -0.7854F);
			body.func_78784_a(310, 171).func_228303_a_(3.0F, -3.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(250, 170).func_228303_a_(0.0F, -3.5F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(156, 168).func_228303_a_(-9.0F, -4.0F, -3.0F, 9.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(72, 160).func_228303_a_(-8.0F, -5.5251F, -1.8284F, 7.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 159).func_228303_a_(-8.0F, -3.0F, -4.4749F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -11.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			head.func_78784_a(45, 0).func_228303_a_(-5.0F, -10.0F, -13.0F, 10.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(124, 0).func_228303_a_(-4.0F, -10.0F, -14.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(228, 0).func_228303_a_(-4.0F, -11.0F, -13.0F, 8.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the four parts in order with the given light and overlay.
			mijasat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mijasat2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both parts swing by cos(f * 0.6662) scaled by f1, with one offset by π so they move
			// opposite. At f = 0, mijasat gets f1 and mijasat2 gets -f1. This replaces the x
			// rotations set in the constructor on every frame.
			mijasat2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.mijasat.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1 ;
		}
	}

}
