/*
 * Registers a tameable, rideable gorilla creature together with its spawn egg, renderer and model.
 * initElements builds the EntityType and stores it in the static field entity, which the deferred
 * registry suppliers, the client renderer hook and both CustomEntity constructors read later, so
 * it must run before any of them. CustomEntity hunts goblins, dwarves, dwarf witches and monsters,
 * is tempted by bananas, can be tamed and healed with BananaItem, and is steered by its first
 * passenger. Modelgorilla defines the box geometry and a simple walk cycle for the renderer.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.block.BananasBlock;
import renlefen.item.BananaItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.MonkeyOnInitialEntitySpawnProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class GorillaEntity extends RenleFenModElements.ModElement {
	/**
	 * Null until initElements runs; every supplier, constructor and renderer below dereferences it
	 * at call time.
	 */
	public static EntityType entity = null;

	public GorillaEntity(RenleFenModElements instance) {
		super(instance, 321);
		// Putting this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which ignores the packet and
		// rebuilds from the static type, so client and server instances come from the same
		// EntityType.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("gorilla")
				.setRegistryName("gorilla"));
		// The supplier reads entity only when the registry list is drained, so the type must
		// already be built by then.
		elements.entities.add(() -> entity);
		// The two int arguments are packed egg colours, passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -9738656, -14672619,
				new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("gorilla"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer's third argument, 0.8f, is its shadow size; every gorilla shares this
		// one texture path regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgorilla(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazmaniya_mod:textures/gorilla.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet carries nothing used here; construction delegates to the static type, so
		 * entity must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// func_110163_bv is the same call repeated after taming and after a successful
			// inherited interaction below.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and movement goals into field_70714_bg; each
			// selector orders its own goals by the integer, lower first, so goblins outrank
			// dwarves, dwarf witches, then any MonsterEntity.
			this.field_70715_bh.func_75776_a(1, (new NearestAttackableTargetGoal<>(this,
					GoblinEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(2, (new NearestAttackableTargetGoal<>(this,DwarfEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(3, (new NearestAttackableTargetGoal<>(this,DwarfwitchEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double)0.9, true));
			// Retaliation and owner-defence targeting sit below all four hunt goals, so a hunting
			// target is chosen ahead of them.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(7, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new FollowOwnerGoal(this, 0.9, (float)5, (float)5, false));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, (float)20));
			// Both tempt goals share speed 1.0; the BananasBlock item tempts, but only BananaItem
			// passes func_70877_b for taming and healing.
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(BananasBlock.block, 1)).func_77973_b()}), true));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(
							new IItemProvider[]{(new ItemStack(BananaItem.block, 1)).func_77973_b()}),
					true));
			this.field_70714_bg.func_75776_a(13, new WaterAvoidingRandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, ignoring the argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Adds 0.6 to whatever the inherited offset is rather than replacing it.
		 */
		public double func_70042_X() {
			return super.func_70042_X() + 0.6D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up in the Forge registry by id on every call; nothing is cached.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:gorila"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazmaniya_mod:gorilla_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:gorilla_death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores fall damage
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any other source goes to the inherited handler unchanged, so its return value
			// decides whether damage applied.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The inherited spawn setup runs first, so the procedure sees a fully initialised
			// entity; its result is returned untouched.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives only one dependency, keyed "entity" and holding this
				// gorilla.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MonkeyOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the inherited handler, whether or not the gorilla is tamed.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client the result only predicts success: true for the owner of a tamed
				// gorilla or for any banana.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner feeding with a hurt gorilla heals by the food value of the held
						// item; since func_70877_b accepts only BananaItem, that is the banana's
						// value.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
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
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so each banana tames with a one-in-three
					// chance; status byte 7 is broadcast on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv runs only when the inherited handler reports success.
					if (retval)
						this.func_110163_bv();
				}
			}
			// Reached on every branch, spawn egg and client side included, with the player as
			// receiver and this gorilla as argument.
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Missing attributes are skipped by the null checks, except the last, which is
			// registered first so its value can always be set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a fresh instance of the static type in
			// this gorilla's world, and the cast relies on entity producing CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is treated as no food rather than throwing.
			if (stack == null)
				return false;
			// Compares items only, so stack size and extra data on the held stack do not matter.
			if ((new ItemStack(BananaItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; the ridden branch dereferences passenger, so it
			// relies on func_184207_aI being true only when one is present.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The gorilla faces the passenger's yaw but takes only half its pitch.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Movement speed is read from the same attribute set to 0.3 in func_110147_ax,
					// and input is strafe and forward from the rider with zero vertical.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d((double) strafe, 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1; for example a 0.1 step
				// gives 0.4.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				// Eases 40% toward that value each tick: from 0 with f4 = 0.4 it becomes 0.16, and
				// the accumulator below advances by the same amount.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider these values revert before the ordinary movement path runs.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelgorilla extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelgorilla() {
			// Texture sheet is 192 by 192; box offsets below stay inside it, up to 172.
			field_78090_t = 192;
			field_78089_u = 192;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -11.0F, 14.0F, 13.0F, 11.0F, 0.0F, true);
			head.func_78784_a(0, 43).func_228303_a_(-6.0F, -9.0F, -12.0F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(129, 0).func_228303_a_(-10.0F, -8.0F, -7.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);
			head.func_78784_a(128, 13).func_228303_a_(7.0F, -8.0F, -7.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);
			head.func_78784_a(172, 0).func_228303_a_(-4.0F, -4.0F, -13.0F, 8.0F, 6.0F, 2.0F, 0.0F, true);
			head.func_78784_a(55, 0).func_228303_a_(-5.0F, -14.0F, -10.0F, 10.0F, 12.0F, 12.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, -3.0F);
			// 0.6109 radians is about 35 degrees, tilting the torso forward around the x axis.
			setRotationAngle(body, 0.6109F, 0.0F, 0.0F);
			body.func_78784_a(0, 51).func_228303_a_(-12.0F, -7.5869F, -8.0034F, 25.0F, 12.0F, 17.0F, 0.0F, true);
			body.func_78784_a(90, 51).func_228303_a_(-10.0F, 4.4131F, -7.0034F, 21.0F, 7.0F, 14.0F, 0.0F, true);
			body.func_78784_a(142, 84).func_228303_a_(-6.0F, 8.9557F, -4.2827F, 13.0F, 9.0F, 12.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-12.0F, -6.75F, -7.75F);
			leftArm.func_78784_a(25, 138).func_228303_a_(-6.0F, 9.75F, -1.25F, 5.0F, 12.0F, 4.0F, 0.0F, true);
			leftArm.func_78784_a(43, 152).func_228303_a_(-6.5F, 27.75F, -1.75F, 6.0F, 3.0F, 5.0F, 0.0F, true);
			leftArm.func_78784_a(0, 90).func_228303_a_(-7.5F, 17.75F, -2.25F, 8.0F, 10.0F, 6.0F, 0.0F, true);
			leftArm.func_78784_a(0, 169).func_228303_a_(-7.0F, -3.25F, -4.25F, 7.0F, 14.0F, 9.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(14.0F, -6.75F, -6.75F);
			rightArm.func_78784_a(45, 169).func_228303_a_(-1.0F, -3.25F, -5.25F, 7.0F, 14.0F, 9.0F, 0.0F, true);
			rightArm.func_78784_a(0, 123).func_228303_a_(-1.5F, 17.75F, -3.25F, 8.0F, 10.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(86, 113).func_228303_a_(-0.25F, 27.75F, -2.75F, 6.0F, 3.0F, 5.0F, 0.0F, true);
			rightArm.func_78784_a(0, 140).func_228303_a_(0.0F, 9.75F, -2.25F, 5.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-6.65F, 8.25F, 6.75F);
			leftLeg.func_78784_a(164, 120).func_228303_a_(-2.45F, -0.25F, -3.75F, 5.0F, 8.0F, 9.0F, 0.0F, true);
			leftLeg.func_78784_a(84, 180).func_228303_a_(-2.45F, 11.75F, -3.75F, 5.0F, 4.0F, 8.0F, 0.0F, true);
			leftLeg.func_78784_a(128, 147).func_228303_a_(-1.45F, 7.75F, -0.75F, 3.0F, 4.0F, 5.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(7.15F, 8.0F, 7.5F);
			rightLeg.func_78784_a(150, 172).func_228303_a_(-1.25F, 8.0F, -1.5F, 3.0F, 4.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(89, 155).func_228303_a_(-2.25F, 12.0F, -4.5F, 5.0F, 4.0F, 8.0F, 0.0F, true);
			rightLeg.func_78784_a(164, 152).func_228303_a_(-2.25F, 0.0F, -4.5F, 5.0F, 8.0F, 9.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts draw with the same matrix, light and overlay; the colour arguments are
			// not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any previous rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f1, float f2, float f3, float f4, float f5) {
			// Dividing by 180/π converts degrees to radians: a head yaw of 90 becomes about 1.571.
			this.head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.head.field_78795_f = f5 / (180F / (float) Math.PI);
			// Legs swing at full frequency and opposite sign; with f1 = 0 and f2 = 1 the right leg
			// is at 1 radian and the left at -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
			// Arms swing slower, at 0.6662 of the step frequency, and the π offset puts the right
			// arm at -1 when the left is at 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
		}
	}
}
