/*
 * Defines a creature for the mod by registering its entity type and spawn egg, and on the client
 * binds a renderer that draws the six-part model declared below. CustomEntity supplies its goals,
 * turtle sounds, an extra drop, early rejection of some damage sources and a procedure call from
 * its player-and-hand method. The static entity field is shared state: initElements must fill it
 * before the registry suppliers, the packet constructor or registerModels read it. The model
 * builds its parts once in its constructor and re-poses head and legs from the angles passed to
 * func_225597_a_.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.BluemushroomItem;
import renlefen.item.Gunpart1Item;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.MushroomturtelRightClickedOnEntityProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MushroomturtelEntity extends RenleFenModElements.ModElement {
	public static EntityType entity = null;
	public MushroomturtelEntity(RenleFenModElements instance) {
		super(instance, 83);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point at CustomEntity
		// constructors, and the client one resolves to the packet constructor, which depends on
		// this assignment.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("mushroomturtel").setRegistryName("mushroomturtel");
		// The lambda reads the static field when it is invoked, not now, so it sees the value
		// assigned above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier runs, so entity must already be non-null then,
		// which holds once initElements has finished.
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -16751002,
				new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("mushroomturtel"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, and needs entity already set because it is passed directly as
		// the type to render.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmushroom_turtel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed and ignores the entity argument, so every
						// instance uses the same image.
						return new ResourceLocation("cazmaniya_mod:textures/mushroom_turteltexture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static entity rather than a type from the packet, so a spawn packet
		 * arriving before initElements would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with priorities 1 to 6, and in the goal selector a lower number
			// wins, so panic outranks wandering, tempting, looking, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			// The ingredient is built from the item of a one-count BluemushroomItem.block stack,
			// so the count plays no part in matching.
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.TemptGoal(this, 0.4,
					Ingredient.func_199804_a(new ItemStack(BluemushroomItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.7));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never used.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so exactly one Gunpart1Item stack is added on top of
			// whatever super produced.
			this.func_199701_a_(new ItemStack(Gunpart1Item.block, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up in Forge's sound registry by name on every call rather than
			// being cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose entity from func_76364_f is an arrow or potion returns false here and
			// never reaches super, so it goes no further in this method.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three checks compare by reference, so only the shared static DamageSource
			// instances match, not other objects with an equal name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is true no matter what super returns, and super is still called first for
			// its side effects.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				World world = this.field_70170_p;
				{
					// The procedure receives the entity's position and world only through these
					// four string keys, so a renamed key would not reach it.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MushroomturtelRightClickedOnEntityProcedure.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent, which is what makes the unchecked
			// dereference on the next line safe to reach.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds six parts whose pivots and boxes are fixed at construction; only the rotation fields
	 * change afterwards.
	 */
	public static class Modelmushroom_turtel extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modelmushroom_turtel() {
			field_78090_t = 800;
			field_78089_u = 800;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, -9.0F);
			// 1.5708 radians is about pi over 2, a quarter turn about the x axis, applied before
			// the body's boxes are added.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(28, 8).func_228303_a_(-6.0F, 1.0F, -1.0F, 12.0F, 17.0F, 2.0F, 0.0F, true);
			body.func_78784_a(408, 399).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			body.func_78784_a(28, 8).func_228303_a_(-4.0F, 1.0F, 1.0F, 8.0F, 17.0F, 2.0F, 0.0F, true);
			body.func_78784_a(79, 99).func_228303_a_(-6.0F, 4.0F, 1.0F, 12.0F, 12.0F, 2.0F, 0.0F, true);
			body.func_78784_a(28, 8).func_228303_a_(-6.0F, 6.0F, 3.0F, 12.0F, 8.0F, 2.0F, 0.0F, true);
			body.func_78784_a(28, 8).func_228303_a_(-3.0F, 6.0F, 5.0F, 6.0F, 8.0F, 1.0F, 0.0F, true);
			body.func_78784_a(28, 8).func_228303_a_(-4.0F, 3.0F, 3.0F, 8.0F, 13.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.75F, 19.0F, -10.0F);
			head.func_78784_a(741, 764).func_228303_a_(-1.3095F, -0.25F, -2.8748F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(729, 544).func_228303_a_(-1.3095F, 1.75F, -3.8748F, 4.0F, 2.0F, 1.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			// Leg pivots sit at x of plus or minus 3 and z of 6 or -4, giving one leg per corner
			// of the body.
			leg0.func_78793_a(3.0F, 22.0F, 6.0F);
			leg0.func_78784_a(570, 770).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 22.0F, 6.0F);
			leg1.func_78784_a(335, 755).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 22.0F, -4.0F);
			leg2.func_78784_a(161, 638).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 22.0F, -4.0F);
			leg3.func_78784_a(26, 714).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts render in this fixed order with the same light and overlay; the red, green,
			// blue and alpha arguments are not forwarded to any part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly with no range check, so values are taken as
		 * radians exactly as passed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180 over pi gives radians; for example a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// All four legs use the same MathHelper value of limbSwing, multiplied by
			// limbSwingAmount for leg0 and leg3 and by its negative for leg1 and leg2, so diagonal
			// legs move together and opposite the other pair; with limbSwingAmount 0 every leg
			// rests at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
