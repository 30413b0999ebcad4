/*
 * Registers a mob type named bluemushroomman and its spawn egg, and on the client binds a renderer
 * built from a hand-placed cube model. The constructor puts this element on the mod event bus.
 * initElements builds the EntityType into the shared static field and queues suppliers for the
 * entity and the egg. registerModels later reads that same field to bind the renderer, so it
 * depends on initElements having run first. CustomEntity holds the mob's goals, sounds, drops,
 * damage filtering and attributes, while Modelbmm lays out the parts and swings the limbs each
 * frame.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.Gunpart2Item;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@RenleFenModElements.ModElement.Tag
public class BluemushroommanEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer registration all read it afterwards.
	 */
	public static EntityType entity = null;
	public BluemushroommanEntity(RenleFenModElements instance) {
		super(instance, 49);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same built type is used by the server and by the client factory, with a tracking
		// range of 100 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bluemushroomman").setRegistryName("bluemushroomman");
		// The suppliers defer reading the static field until the registries are populated, so they
		// pick up the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "bluemushroomman"; this does not clash with the entity
		// because the two are added to different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -13421569, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("bluemushroomman"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and always pairs a new Modelbmm with a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbmm(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/bmmt.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-spawned client copies have no type argument of their own, so they borrow the
			// static field; it must already be set when the first spawn packet arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and action goals go into field_70714_bg, while the target-choosing goals go
			// into field_70715_bh. The numbers are the priorities passed with each goal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The predicate accepts every input, so door breaking is not limited by any condition
			// checked here.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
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
			// The stack of one Gunpart2Item.block is added after the inherited drop logic, on top
			// of whatever that logic produced.
			this.func_199701_a_(new ItemStack(Gunpart2Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the Forge sound registry each time it is
			// requested.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// Ignores damage from thrown potions and two specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first check looks at the entity carried by the source, not at the source's type,
			// so any damage routed through a thrown PotionEntity is caught here.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Only sources that pass all three checks reach the inherited handling, which decides
			// the outcome.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it, so a missing one is skipped
			// rather than causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the checks above, this attribute is added through func_110140_aT() when
			// absent, so the next line can set 4.0 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}

	public static class Modelbmm extends EntityModel<Entity> {
		/**
		 * Each part is positioned once in the constructor. Only the limbs are changed afterwards,
		 * by the per-frame animation method.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelbmm() {
			// The texture size is 320 by 320, and every offset passed to func_78784_a below stays
			// under it; the largest are 312 and 310.
			field_78090_t = 320;
			field_78089_u = 320;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.5F, 0.5F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.684F, 2.8794F);
			// head2 is attached as a child of head, so it is drawn through head and is not
			// rendered directly in func_225598_a_.
			head.func_78792_a(head2);
			// head2 is tilted by -0.1745, the negative of head's 0.1745, so the cubes it holds
			// come out with the two tilts combined.
			setRotationAngle(head2, -0.1745F, 0.0F, 0.0F);
			head2.func_78784_a(296, 0).func_228303_a_(-3.0F, -6.9542F, -5.7932F, 6.0F, 4.0F, 6.0F, 0.0F, true);
			head2.func_78784_a(229, 0).func_228303_a_(-5.0F, -8.9542F, -7.7932F, 10.0F, 2.0F, 10.0F, 0.0F, true);
			head2.func_78784_a(136, 0).func_228303_a_(-3.0F, -10.2042F, -7.2932F, 6.0F, 2.0F, 9.0F, 0.0F, true);
			head2.func_78784_a(54, 0).func_228303_a_(-5.0F, -9.9542F, -6.7932F, 10.0F, 1.0F, 8.0F, 0.0F, true);
			head2.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.9542F, -4.7932F, 6.0F, 1.0F, 4.0F, 0.0F, true);
			head2.func_78784_a(0, 29).func_228303_a_(-1.0F, -10.9542F, -6.7932F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			head2.func_78784_a(41, 28).func_228303_a_(-1.0F, -11.9542F, -4.7932F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 299).func_228303_a_(-4.0F, 8.0F, -8.0F, 8.0F, 10.0F, 11.0F, 0.0F, true);
			body.func_78784_a(86, 300).func_228303_a_(-5.0F, 6.0F, -6.0F, 10.0F, 12.0F, 8.0F, 0.0F, true);
			body.func_78784_a(177, 307).func_228303_a_(-4.0F, 3.0F, -5.0F, 8.0F, 5.0F, 8.0F, 0.0F, true);
			body.func_78784_a(156, 194).func_228303_a_(-5.5F, 5.6489F, -6.6354F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(151, 240).func_228303_a_(-6.5F, 7.6412F, -8.4611F, 5.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(149, 266).func_228303_a_(1.25F, 10.717F, -9.1958F, 5.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(258, 310).func_228303_a_(-3.0F, -1.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);
			body.func_78784_a(302, 310).func_228303_a_(-2.0F, -4.5774F, -3.0937F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(0, 78).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(0, 126).func_228303_a_(-2.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(0, 248).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 170).func_228303_a_(-1.5F, -3.75F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, 4.0F, 0.0F);
			rightarm.func_78784_a(308, 60).func_228303_a_(-5.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(312, 98).func_228303_a_(-3.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(59, 73).func_228303_a_(-4.0F, 2.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(76, 152).func_228303_a_(-4.0F, 11.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			leftLeg.func_78784_a(74, 199).func_228303_a_(-3.0F, 8.0F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(205, 83).func_228303_a_(0.0F, 2.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(230, 141).func_228303_a_(1.0F, 8.0F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			rightLeg.func_78784_a(230, 201).func_228303_a_(0.0F, 11.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Six top-level parts are drawn in turn with the same matrix stack, light and overlay
			// values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angle fields at once and is used only while the parts are being set up
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same function of limbSwing with opposite signs, so they mirror each
			// other. With limbSwingAmount 0.5, the left leg's angle is the right leg's angle times
			// -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// Both arms use the 0.6662 factor, and the right arm adds π to its input, which puts
			// it half a cycle out of step with the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only the x angle of the four limbs is rewritten here, so the head and body keep the
			// tilts set in the constructor.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
