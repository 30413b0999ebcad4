/*
 * Registers a tameable monkey creature with the mod, supplies its spawn egg and client renderer,
 * and defines its behaviour and model. MonkeyEntity builds the EntityType in initElements and
 * stores it in the static entity field. CustomEntity's packet constructor, the spawn egg, the
 * renderer registration and the offspring method all read that field later, so initElements must
 * run before any of them. CustomEntity wires AI goals, sounds, attributes and a banana-based
 * feed-and-tame interaction, and it delegates ranged attacks to PoopItem. Modelmonkey builds seven
 * box parts once in its constructor and swings only the head, arms and legs per frame.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.block.BananasBlock;
import renlefen.item.BananaItem;
import renlefen.item.PoopItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.MonkeyOnInitialEntitySpawnProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MonkeyEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every supplier and constructor below reads it
	 * lazily, so none of them may be invoked before that call.
	 */
	public static EntityType entity = null;
	public MonkeyEntity(RenleFenModElements instance) {
		super(instance, 317);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves server-side creation and, through
		// setCustomClientFactory, client spawn packets; the size passed is 0.6 wide by 1.4 tall.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f).func_206830_a("monkey")
				.setRegistryName("monkey");
		// A supplier rather than the value, so the registry reads entity when it asks, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The egg captures entity when this supplier runs, so it must not run before initElements
		// has filled the field.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9810124, -9725824, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
						.setRegistryName("monkey"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds an anonymous MobRenderer with a fresh Modelmonkey and shadow size 0.4; it returns
		// the same texture for every monkey, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmonkey(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazmaniya_mod:textures/monkey.png");
					}
				});
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {

		/**
		 * Ignores the packet's contents and delegates to the type constructor with the static
		 * entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 1;
			this.func_94061_f(false);
			// func_110163_bv runs here at creation and again in func_184645_a after feeding or
			// after a successful fallback interaction.
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				public boolean func_75250_a() {
					// Player targeting is gated by !func_70909_n(), the same check func_184645_a
					// uses to choose the owner branch, so only a monkey on the untamed path
					// targets players.
					return !CustomEntity.this.func_70909_n() && super.func_75250_a();
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.4, 2, 2, false));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			// Two TemptGoals react to a player holding either the bananas block's item or the
			// banana item, though only the banana item counts in func_70877_b.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BananasBlock.block, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BananaItem.block, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Overridden to return func_75250_a, so the goal's continue check simply repeats
				// its start check every time it is asked.
				public boolean func_75253_b() {
					return func_75250_a();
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge sound registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:toz"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:monkey"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One DamageSource constant is rejected outright: the method returns false without
			// reaching super, so that source deals nothing.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// super runs first and its result is returned unchanged. The procedure receives a map
			// holding only the "entity" key.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MonkeyOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// No state changes on the client; the value only predicts success for the owner or
				// for a banana in hand.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The banana is consumed whether or not the taming roll succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame
					if (this.field_70146_Z.nextInt(3) == 0) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after feeding on both the success and failure path of the roll.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// On the untamed non-banana path, func_110163_bv is applied only when super
					// reports the interaction handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes get base values only if already present. field_111264_e is
			// registered first when missing, so its base of 3 is always applied.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; firing the projectile is left entirely to PoopItem.shoot.
			PoopItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is built from the static entity type, not from the partner argument,
			// and cast to CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Only the banana item matches, compared by item identity against a one-item stack
			// built on each call. Null and every other stack, including the bananas block, return
			// false.
			if (stack == null)
				return false;
			if (new ItemStack(BananaItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}

	public static class Modelmonkey extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;

		public Modelmonkey() {
			field_78090_t = 80;
			field_78089_u = 80;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -3.0F);
			head.func_78784_a(1, 2).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 28).func_228303_a_(2.0F, -3.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(15, 27).func_228303_a_(-3.0F, -3.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(19, 4).func_228303_a_(-1.5F, -2.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, -1.0F);
			// The body, and the bone part below, get fixed rotations here and are never touched in
			// func_225597_a_. 0.6981 radians is about 40 degrees, and -1.5708 is -90.
			setRotationAngle(body, 0.6981F, 0.0F, 0.0F);
			body.func_78784_a(32, 2).func_228303_a_(-2.5F, -3.9851F, -1.454F, 5.0F, 7.0F, 3.0F, 0.0F, true);
			body.func_78784_a(1, 37).func_228303_a_(-0.5F, 1.8342F, 1.542F, 1.0F, 1.0F, 4.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, 14.25F, -3.75F);
			setRotationAngle(leftArm, -0.0873F, 0.0F, 0.0F);
			leftArm.func_78784_a(64, 8).func_228303_a_(-0.5F, -0.303F, -0.5611F, 1.0F, 10.0F, 1.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 14.25F, -3.75F);
			setRotationAngle(rightArm, -0.0873F, 0.0F, 0.0F);
			rightArm.func_78784_a(67, 36).func_228303_a_(-0.5F, -0.3097F, -0.4273F, 1.0F, 10.0F, 1.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.65F, 18.25F, -0.25F);
			setRotationAngle(leftLeg, -0.6109F, 0.0F, 0.0F);
			leftLeg.func_78784_a(3, 68).func_228303_a_(-0.25F, -0.2358F, -1.045F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(25, 73).func_228303_a_(0.25F, 4.1261F, -0.6855F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.15F, 18.0F, -0.5F);
			setRotationAngle(rightLeg, -0.6109F, 0.0F, 0.0F);
			rightLeg.func_78784_a(56, 71).func_228303_a_(-1.3F, -0.3892F, -0.6946F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightLeg.func_78784_a(67, 73).func_228303_a_(-0.55F, 3.9727F, -0.3351F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 20.25F, -5.5F);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(32, 40).func_228303_a_(-0.5F, -10.5519F, -9.5087F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws all seven parts in turn; the red, green, blue and alpha arguments are not
			// passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly and is used only while building parts in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to give radians: a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs share one cosine with opposite signs, so they swing against each other. The
			// arms use the slower factor 0.6662, and the right arm adds π; since cos(x+π) equals
			// -cos(x), it mirrors the left. At limbSwingAmount 0 all four limbs rest at zero.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
