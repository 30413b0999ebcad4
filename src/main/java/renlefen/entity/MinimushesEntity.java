/*
 * Registers a small creature type and its spawn egg, and on the client binds that type to a
 * renderer that draws a custom seven-part model with a fixed texture. initElements must run first:
 * it fills the static entity field, which the network constructor, the spawn-egg supplier and the
 * renderer registration all read later. CustomEntity sets the creature's goals, sounds, attribute
 * values and the damage sources it ignores. The model builds its boxes once in its constructor,
 * and each frame swings the arms and legs from the walk values it is given.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class MinimushesEntity extends RenleFenModElements.ModElement {
	/**
	 * Holds the type built in initElements and stays null until then. It is read when the
	 * suppliers run, when the packet constructor runs and when the renderer is registered, so none
	 * of these may happen earlier.
	 */
	public static EntityType entity = null;

	public MinimushesEntity(RenleFenModElements instance) {
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent. The 55
		// goes to ModElement unchanged.
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 200 and an update interval of 3, with velocity
		// updates on. The client factory points at the packet constructor, so client-side
		// instances also resolve their type through the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("minimushes").setRegistryName("minimushes");
		// The lambda reads the field each time it is called, so it returns the type assigned just
		// above, not the null it held when the class loaded.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes the entity type only when items are
		// created. It shares the registry name "minimushes" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16722689, -16754543, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("minimushes"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a new Modelmini_mushes2 and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmini_mushes2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned whatever entity is passed in.
						return new ResourceLocation("cazmaniya_mod:textures/mini_mushes_texture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this constructor works only after initElements
			// has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Seven target goals are added at priorities 1 to 7, with MonsterEntity first and the
			// other mod creatures after it in the listed order.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BossdragonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, FlyingdragonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SmalldragonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DwarfEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DwarfwitchEntity.CustomEntity.class, false, false));

			// Attack, wander, look and swim goals go in the second selector at priorities 8 to 11,
			// after the numbers used for targets.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the value passed in is never used.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry on every call, using the vanilla parrot
			// ids, and then cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are refused before super is reached, so they never go
			// through the default handling. Any other source falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it exists, to 0.5, 6 and 0 in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, field_111264_e is registered when it is missing.
			// That makes the next line always find it and set it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	// Custom model for the minimushes entity
	public static class Modelmini_mushes2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;

		public Modelmini_mushes2() {
			// Both values are 240, and every texture offset used below, up to 236, stays under
			// that.
			field_78090_t = 240;
			field_78089_u = 240;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box covers y 13 to 15. The four body boxes that follow cover y 15 to 21
			// with no gaps, and the legs start at 21.
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, 13.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(50, 0).func_228303_a_(-2.0F, 19.0F, -1.5F, 4.0F, 2.0F, 3.0F, 0.0F, true);
			body.func_78784_a(138, 0).func_228303_a_(-1.5F, 19.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			body.func_78784_a(208, 0).func_228303_a_(-1.5F, 17.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, true);
			body.func_78784_a(230, 0).func_228303_a_(-1.5F, 15.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// The arms mirror each other at x = -2 and x = 2, both at y = 15, where the body's top
			// box starts.
			leftArm.func_78793_a(-2.0F, 15.0F, 0.0F);
			leftArm.func_78784_a(0, 35).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(2.0F, 15.0F, 0.0F);
			rightArm.func_78784_a(114, 71).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// The legs sit at x = ±0.9 and y = 21, which is the bottom of the body boxes.
			leftLeg.func_78793_a(-0.9F, 21.0F, 0.0F);
			leftLeg.func_78784_a(194, 73).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.9F, 21.0F, 0.0F);
			rightLeg.func_78784_a(236, 126).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.5F, 0.0F);
			// A tilt of -0.3491 radians, about -20 degrees, is applied once here. The animation
			// method never resets it.
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(92, 232).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(48, 233).func_228303_a_(-2.0F, -3.2817F, -2.4023F, 4.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws all seven parts with the same light and overlay. The red, green, blue and
			// alpha arguments are not passed to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions at the full limbSwing rate. For example,
			// limbSwing 0 and limbSwingAmount 0.5 give the right leg 0.5 radians and the left leg
			// -0.5.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine, so the two arms also swing opposite each other. They use
			// a slower rate of 0.6662: at limbSwing 0 and amount 0.5, the right arm is at -0.5 and
			// the left arm at 0.5.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
