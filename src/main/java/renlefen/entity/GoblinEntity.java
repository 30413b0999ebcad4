/*
 * Registers a hostile goblin mob with the game: its entity type, a spawn egg, a client renderer
 * with a box model, and the entity class that carries its AI, attributes, sounds and event hooks.
 * The mod element registers itself on the mod event bus when built. initElements fills the static
 * entity field, which the spawn egg, the renderer registration and the network spawn constructor
 * all read later, so that call must come first. At runtime the entity forwards hurt, death, kill
 * and player-collision events to separate procedure classes by packing the values they need into a
 * HashMap. The model builds its parts once in its constructor and then swings the head, arms and
 * legs each frame.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.BluegemItem;
import renlefen.item.GlamsItem;
import renlefen.item.PurplegemItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.GoblinEntityDiesProcedure;
import renlefen.procedures.GoblinEntityIsHurtProcedure;
import renlefen.procedures.GoblinPlayerCollidesWithThisEntityProcedure;
import renlefen.procedures.GoblinThisEntityKillsAnotherOneProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@RenleFenModElements.ModElement.Tag
public class GoblinEntity extends RenleFenModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, the renderer registration and the
	 * packet constructor all read it, so each needs initElements to have run first.
	 */
	public static EntityType entity = null;

	public GoblinEntity(RenleFenModElements instance) {
		super(instance, 158);
		// Registering on the mod bus is what lets registerModels receive the client
		// ModelRegistryEvent; without it the goblin would get no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with velocity updates, a tracking range of 1000 and an update
		// interval of 3, plus a client factory so clients build it through the packet constructor.
		// It also sets fire immunity and a hitbox 0.6 wide and 1.8 tall, then builds the type
		// under the id goblin.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("goblin").setRegistryName("goblin"));
		// Entities and items are handed over as suppliers, so entity is read when the supplier is
		// called, not at this line.
		elements.entities.add(() -> entity);
		// The egg takes two packed colour ints and goes in the mod's mob creative tab; it can
		// share the registry name goblin because items and entity types are kept in separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -16711724, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("goblin"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with a 0.5 shadow radius and returns the same texture whatever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazmaniya_mod:textures/goblin.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and delegates
		 * using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 7 experience on death, keeps AI switched on, and marks the mob persistent so
			// it is kept when players move away.
			field_70728_aV = 7;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Target goals go in the target selector, movement and action goals in the goal selector;
		 * when goals compete for the same control, the lower priority number wins.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks players as targets with the sight check and the nearby-only limit both turned
			// off.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Chases at a 0.6 speed multiplier and keeps its path even after losing sight of the
			// target.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true));
			// When hit, the goblin targets its attacker and calls nearby mobs of this same class
			// to join in.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			// Each of the three tempt goals makes the goblin follow a player holding that gem
			// item; the false flag means player movement does not scare it off.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 0.6, Ingredient.func_199804_a(new ItemStack(BluegemItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 0.6, Ingredient.func_199804_a(new ItemStack(PurplegemItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 0.6, Ingredient.func_199804_a(new ItemStack(GlamsItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, (float) 0.6));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			// The predicate accepts every difficulty, so door breaking is not limited to one
			// difficulty setting.
			this.field_70714_bg.func_75776_a(13, new BreakDoorGoal(this, e -> true));
		}

		/**
		 * Reports the undefined creature attribute, so no undead or arthropod damage bonuses apply
		 * to it.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance keeps the goblin from despawning, matching the
		 * persistence set in the constructor.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Borrows the pillager sounds, looking each one up in the Forge sound registry on every
		 * call.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.death")));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The hurt procedure runs before super decides whether the damage applies, so it fires for
		 * every incoming hit, including hits that super then rejects; the result returned is
		 * super's.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				GoblinEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first, so the game's own death handling is finished before the procedure
		 * receives the death position and world.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoblinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called after this goblin kills something; the procedure gets the goblin's own position,
		 * not the victim's.
		 */
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoblinThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs on each collision with a player and passes that player as sourceentity, along with
		 * the goblin's position and world.
		 */
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoblinPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets the base values: speed 0.5, max health 30 and armor 0. The null checks skip any
		 * attribute not registered on this mob. Attack damage is registered if it is absent, so
		 * the unconditional set to 5 that follows cannot hit null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six-part box model of the goblin; all geometry is fixed in the constructor, and only
	 * rotations change afterwards.
	 */
	public static class Modelgoblin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightleg;

		public Modelgoblin() {
			// The texture sheet is 800 by 800, so every texture offset below has to fit inside it.
			field_78090_t  = 800;
      field_78089_u = 800;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each call sets a texture offset and then adds a box at x, y, z with width, height
			// and depth. The main head box, for example, spans x -2.5 to 2.5, y -9 to -2 and z -4
			// to 1 around the head pivot at the origin.
			head.func_78784_a(9, 9).func_228303_a_(-2.5F, -9.0F, -4.0F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			head.func_78784_a(77, 14).func_228303_a_(-3.0F, -10.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(187, 14).func_228303_a_(2.0F, -10.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(419, 14).func_228303_a_(2.0F, -11.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(599, 17).func_228303_a_(-3.0F, -11.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(713, 11).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 5.0F, 5.0F, 0.0F, true);
			head.func_78784_a(788, 9).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// The body pivots 3 units above the origin and is tilted -0.1745 rad, about -10
			// degrees, around x; setRotationAngles never changes this tilt.
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 87).func_228303_a_(-3.0F, 0.2028F, -3.2896F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			body.func_78784_a(192, 240).func_228303_a_(-3.0F, -0.8391F, 2.6192F, 6.0F, 11.0F, 6.0F, 0.0F, true);
			body.func_78784_a(112, 89).func_228303_a_(3.0F, -0.0282F, -3.0726F, 2.0F, 4.0F, 5.0F, 0.0F, true);
			body.func_78784_a(269, 107).func_228303_a_(-5.0F, -0.0282F, -3.0726F, 2.0F, 4.0F, 5.0F, 0.0F, true);
			body.func_78784_a(489, 129).func_228303_a_(-2.5F, 5.1433F, -4.3625F, 5.0F, 3.0F, 7.0F, 0.0F, true);
			body.func_78784_a(674, 137).func_228303_a_(-3.0F, 8.0564F, -4.8549F, 6.0F, 7.0F, 7.0F, 0.0F, true);
			body.func_78784_a(758, 126).func_228303_a_(-4.0F, 12.0803F, -3.3318F, 8.0F, 4.0F, 6.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -1.25F, 0.0F);
			// This x tilt of -0.4363 rad, about -25 degrees, is overwritten every frame because
			// setRotationAngles sets the arm's x rotation directly; the same goes for the left
			// arm's tilt.
			setRotationAngle(rightArm, -0.4363F, 0.0F, 0.0F);
			rightArm.func_78784_a(25, 364).func_228303_a_(-1.5F, -0.5148F, -1.3111F, 2.0F, 5.0F, 3.0F, 0.0F, true);
			rightArm.func_78784_a(186, 379).func_228303_a_(-1.5F, 4.4852F, -0.3111F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-3.0F, -1.25F, -1.0F);
			setRotationAngle(leftarm, 0.0873F, 0.0F, 0.0F);
			leftarm.func_78784_a(387, 439).func_228303_a_(-2.5F, -0.7576F, -1.4243F, 2.0F, 5.0F, 3.0F, 0.0F, true);
			leftarm.func_78784_a(609, 460).func_228303_a_(-2.5F, 4.2424F, -0.4243F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.9F, 10.0F, -2.75F);
			// Leg boxes are not mirrored, while the head, body and arm boxes are.
			leftLeg.func_78784_a(49, 687).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(267, 677).func_228303_a_(-1.0F, 5.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(501, 662).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(755, 698).func_228303_a_(-1.5F, 13.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(3.1F, 12.0F, -2.75F);
			rightleg.func_78784_a(15, 774).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(183, 778).func_228303_a_(-1.0F, 3.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(496, 778).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(764, 785).func_228303_a_(-1.5F, 11.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores rotations in radians around x, y and z on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides the incoming angles by 180/π to turn degrees into radians; 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f sets the phase and f1 scales the swing. The legs use cos(f) with opposite signs,
			// and the arms use cos(f × 0.6662), with the right arm shifted by π. At f = 0 and f1 =
			// 1, the right leg gets -1, the left leg 1, the right arm cos(π) = -1 and the left arm
			// 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
