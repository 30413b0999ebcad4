/*
 * Registers a mob called "turret" for the mod, together with its spawn egg, its client renderer,
 * its goals and stats, and its block model. The constructor subscribes the element to the mod
 * event bus, initElements builds and registers the entity type, and registerModels later attaches
 * the renderer on the client. CustomEntity keeps still while shooting through FlyshootItem and
 * attacking up close. It also turns away several damage sources. Modelstonetouret draws a body
 * part and a head part, and only the head follows the look angles.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.block.JunglebrickwithgrassBlock;
import renlefen.item.FlyshootItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TurretEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor and registerModels both read it,
	 * so they must come after initElements.
	 */
	public static EntityType entity = null;
	public TurretEntity(RenleFenModElements instance) {
		super(instance, 332);
		// Subscribing here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which resolves the type
		// through the static field. The entity and the egg both use the registry name "turret".
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("turret").setRegistryName("turret");
		// Both registrations are suppliers, so the egg is built only when the supplier is called,
		// after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9085902, -11126255, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("turret"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every turret instance gets the same renderer, which uses a fresh Modelstonetouret and
		// passes 0.5f as the third MobRenderer argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstonetouret(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/stonetourettexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The other constructor delegates here, so these settings apply to entities from either
		 * path.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, field_70714_bg and field_70715_bh. A lower number runs
			// first within a selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, (float) 100));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, ServerPlayerEntity.class, (float) 100));
			// Target goals at 4 through 7 cover players, server players, and the gorilla and
			// monkey mobs, each built with false, false.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GorillaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonkeyEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 0, false));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			// This shares priority 1 with LeapAtTargetGoal. The override makes the continue check
			// reuse the start check, so the goal keeps running only while its start condition
			// still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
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
			// Runs the inherited behaviour first, then hands one JunglebrickwithgrassBlock stack
			// to func_199701_a_.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(JunglebrickwithgrassBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1.0F whatever the state.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each instanceof test is false when func_76364_f returns null, so such sources skip
			// these three checks. They then reach the identity comparisons against the four
			// DamageSource constants. Any source that matches none of these falls through to the
			// inherited handling with the original amount.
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
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The inherited setup runs first, so the values below replace what it assigned.
			super.func_110147_ax();
			// These three attributes are changed only when present; a missing one is left absent.
			// The values are 0, 600 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set to 2 on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; only this mob and the target reach
			// FlyshootItem.shoot.
			FlyshootItem.shoot(this, target);
		}
	}

	public static class Modelstonetouret extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelstonetouret() {
			// Both values are set to 160 before any ModelRenderer is created, so each part built
			// below sees them.
			field_78090_t = 160;
			field_78089_u = 160;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24 and the head pivot at y 5. The boxes of each part are
			// offset from its own pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 120).func_228303_a_(-8.0F, -15.0F, -0.5F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(112, 50).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			body.func_78784_a(128, 146).func_228303_a_(-7.5F, -12.0F, -0.5F, 15.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(130, 156).func_228303_a_(-7.0F, -10.0F, -0.5F, 14.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(117, 52).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 39).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.75F, -4.5F, 9.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(80, 0).func_228303_a_(3.5F, -12.75F, -2.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(-5.5F, -12.75F, -2.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(107, 0).func_228303_a_(-1.0F, -13.75F, -2.5F, 2.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-1.5F, -7.25F, -5.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(148, 0).func_228303_a_(-1.5F, -3.75F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body and head are drawn in that order with the same light and overlay. The colour
			// and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look direction; degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same conversion for pitch: a headPitch of 45 divided by about 57.296 gives about
			// 0.785 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
