/*
 * Defines a hostile boss-style creature with its spawn egg, its client renderer and its block
 * model, all registered as one mod element. initElements builds the entity type and stores it in a
 * static field. The spawn egg, the renderer registration and the packet constructor all read that
 * field, so initElements must run before any of them. CustomEntity sets up its goals, attributes
 * and sounds, a purple boss bar driven by a value ratio, a damage filter, a fixed drop and
 * per-tick particles. It hands lightning and death events to procedure classes through
 * string-keyed maps. Modelcazfps builds six boxed parts and swings the head and limbs from the
 * animation arguments.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.Teleportationwand1Item;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.CazfpsEntityDiesProcedure;
import renlefen.procedures.CazfpsItIsStruckByLightningProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class CazfpsEntity extends RenleFenModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader gets whatever value is stored at the
	 * moment it reads.
	 */
	public static EntityType entity = null;
	public CazfpsEntity(RenleFenModElements instance) {
		super(instance, 341);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder fixes tracking range 700 and update interval 3, and it turns velocity
		// updates on. The client factory routes spawn packets to the packet constructor of
		// CustomEntity. The type is registered under the name "cazfps".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.8f))
						.func_206830_a("cazfps").setRegistryName("cazfps");
		// The supplier reads the static field only when it is called, so it sees the type built in
		// the line above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "cazfps" with the entity; this does not clash because
		// items and entity types live in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -2686721, -16711766, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("cazfps"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third constructor argument, 1.3, is the shadow size. The texture location is the
		// same fixed path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcazfps(), 1.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazmaniya_mod:textures/cazfps.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory for spawn packets; it ignores the packet and builds from the
		 * static type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The body runs after field initializers such as bossInfo, so anything they read from the
		 * entity reflects its state before these settings.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("cazfps"));
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.8, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, (float) 20));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ServerPlayerEntity.class, (float) 20));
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
			return super.func_70042_X() + 0.7999999999999999;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Teleportationwand1Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by its fixed name on every call,
			// not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("cazmaniya_mod:cazfps_living")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("cazmaniya_mod:cazfps_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("cazmaniya_mod:cazfps_death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CazfpsItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CazfpsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is purple with a progress overlay. This initializer runs right after super(type,
		 * world) and before the constructor body sets the "cazfps" name text, so the title is
		 * whatever func_145748_c_ returns at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// Seven particles per call, each placed at a random point in the unit cube above the
			// truncated position. Each gets a velocity of up to 0.25 either way per axis, from
			// (nextFloat - 0.5) * 0.5. The sign value i1 is computed but not passed on.
			for (int l = 0; l < 7; ++l) {
				double d1 = x + random.nextFloat();
				double d2 = y + random.nextFloat();
				double d3 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				double d6 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d1, d2, d3, d4, d5, d6);
			}
		}
	}
	/**
	 * Each part is created, given a pivot, optionally given a starting rotation and then given
	 * boxes. The two inherited fields set first are both 800.
	 */
	public static class Modelcazfps extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelcazfps() {
			field_78090_t = 800;
			field_78089_u = 800;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -9.0F);
			// Starting rotations are in radians: 0.0873 is about 5 degrees, 0.2618 about 15 and
			// -0.1745 about -10.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(2, 2).func_228303_a_(-7.0F, -7.2727F, -12.3416F, 14.0F, 15.0F, 13.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(243, 4).func_228303_a_(-11.0F, -20.0F, -12.0F, 22.0F, 12.0F, 20.0F, 0.0F, true);
			body.func_78784_a(554, 6).func_228303_a_(-9.0F, -8.0F, -11.0F, 18.0F, 9.0F, 18.0F, 0.0F, true);
			body.func_78784_a(735, 0).func_228303_a_(-5.0F, 1.0F, -8.0F, 10.0F, 10.0F, 14.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-15.0F, -16.0F, -4.0F);
			setRotationAngle(leftArm, -0.1745F, 0.0F, 0.0F);
			leftArm.func_78784_a(39, 214).func_228303_a_(-2.0F, 28.0F, -2.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);
			leftArm.func_78784_a(187, 193).func_228303_a_(-1.0F, 19.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);
			leftArm.func_78784_a(477, 214).func_228303_a_(-1.5F, 10.0F, -2.0F, 5.0F, 9.0F, 6.0F, 0.0F, true);
			leftArm.func_78784_a(714, 197).func_228303_a_(-2.0F, -2.0F, -4.0F, 6.0F, 12.0F, 9.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(14.0F, -18.0F, -4.0F);
			setRotationAngle(rightArm, -0.1745F, 0.0F, 0.0F);
			rightArm.func_78784_a(27, 352).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 12.0F, 9.0F, 0.0F, true);
			rightArm.func_78784_a(260, 333).func_228303_a_(-2.5F, 12.0F, -2.0F, 5.0F, 9.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(550, 352).func_228303_a_(-3.0F, 30.0F, -2.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(764, 316).func_228303_a_(-2.0F, 21.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-7.9F, 5.0F, 1.5F);
			leftLeg.func_78784_a(29, 564).func_228303_a_(-2.0F, -3.0F, -6.0F, 6.0F, 9.0F, 11.0F, 0.0F, false);
			leftLeg.func_78784_a(181, 572).func_228303_a_(-1.5F, 6.0F, -3.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			leftLeg.func_78784_a(570, 585).func_228303_a_(-1.0F, 11.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(766, 589).func_228303_a_(-1.5F, 15.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(7.9F, 5.0F, 2.5F);
			rightLeg.func_78784_a(10, 779).func_228303_a_(-3.3F, 15.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			rightLeg.func_78784_a(272, 762).func_228303_a_(-2.8F, 11.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(560, 777).func_228303_a_(-3.3F, 6.0F, -4.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			rightLeg.func_78784_a(754, 766).func_228303_a_(-3.8F, -3.0F, -7.0F, 6.0F, 9.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; no value is stored anywhere else.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
