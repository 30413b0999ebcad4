/*
 * Registers a large hostile boss mob and its client-side model. During mod setup the element
 * builds one shared EntityType, stores it in a static field and queues that type and a spawn egg
 * for registration. On the client, a model-registry handler binds a renderer that draws the
 * six-part model with a fixed texture. The entity combines target-selection goals with melee, leap
 * and ranged-attack goals, and hands each ranged shot to the dragon-balls item. It keeps a blue
 * boss bar in step with its health for every tracking player and emits five particles per living
 * tick. The renderer, the spawn egg and the packet constructor all read the static type, so
 * nothing works until initElements has set it.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.DragonballsItem;
import renlefen.item.DragonwandItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BossdragonEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every later reader depends on that assignment having
	 * happened first.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 234 to the base element as its sort key and subscribes this instance to the mod event
	 * bus, which is how registerModels receives its event.
	 */
	public BossdragonEntity(RenleFenModElements instance) {
		super(instance, 234);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the packet constructor as the client factory, so client spawns build the same
		// class. Sets a 1 by 6 bounding box, a tracking range of 9999 and position updates every 3
		// ticks; the build id and the registry name are both bossdragon.
		entity = (EntityType) EntityType.Builder.<BossdragonEntity.CustomEntity>func_220322_a(BossdragonEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(9999).setUpdateInterval(3).setCustomClientFactory(BossdragonEntity.CustomEntity::new).func_220320_c().func_220321_a(1f, 6f)
				.func_206830_a("bossdragon").setRegistryName("bossdragon");
		// Registration goes through suppliers, so the type is read only when the registry drains
		// the list, by which point the assignment above has run.
		elements.entities.add(() -> entity);
		// The spawn egg takes the just-built type and two packed colour ints, shares the
		// bossdragon registry name and is placed in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13369345, -16764109, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("bossdragon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each render manager gets a renderer with a fresh model and a 0.8 shadow
		// radius, and it returns the same texture path whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldragon_boss(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/dragon_boss.png");
				}
			};
		});
	}
	/**
	 * Entity class whose constructors, goals, attributes, damage filter, boss bar and particle
	 * tick are all driven by the base class lifecycle.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and rebuilds from the static type, so client spawns
			// require initElements to have set it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience field to 40, clears the no-AI flag and marks the entity
			// persistent; together with the despawn override below, this keeps the boss in the
			// world.
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into one selector and behaviour goals into another, each ordered by
			// its own priorities, so the two priority 1 entries do not compete. Players are
			// targeted first, then server players, then minimushes, with retaliation through the
			// hurt-by-target goal at 5.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, renlefen.entity.MinimushesEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, (double) 1.1, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			// Moves at speed 1.25 and fires every 20 ticks within range 10. Because the continue
			// check reuses the start check, the goal keeps running only while its start condition
			// still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, (float) 10) {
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
			// Default drops come first, then exactly one dragon wand stack is added, whatever the
			// looting level and whether or not a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DragonwandItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call; the
			// hurt sound uses a vanilla name and the death sound uses the mod's namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazmaniya_mod:victory"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are compared by identity and rejected before the base handler
			// runs, so they never reduce health; every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.3, 10000, 0.0 and 15, in that order, only on attributes that
			// exist. The last attribute is registered first if it is absent, because the final
			// line dereferences it unconditionally.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called when the ranged goal fires. The distance factor is ignored and the shot is
			// delegated to the dragon-balls item with this boss as the shooter.
			DragonballsItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Server-side blue progress bar, titled with the display name as read during field
		 * initialisation. Only players added through the tracking hooks below see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Tracking start and stop add the player to the bar and remove them, so each player
			// sees it only while the boss is tracked for them.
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
			// Refreshes the fill on each server AI tick as current health over maximum health; for
			// example, 2500 of 10000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Runs on every living tick and adds five particles per tick.
			super.func_70636_d();
			// The casts truncate toward zero, so an x of -2.7 gives a base of -2, and particles
			// land between -2 and -1 rather than around the exact position.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				for (int l = 0; l < 5; ++l) {
					// Each particle sits at a random offset of 0 to 1 block from the truncated
					// corner. Each velocity component is a centred random float times about 0.6,
					// giving a range of -0.3 to 0.3.
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = (random.nextFloat() - 0.5) * 0.6000000014901161;
					double d4 = (random.nextFloat() - 0.5) * 0.6000000014901161;
					double d5 = (random.nextFloat() - 0.5) * 0.6000000014901161;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
	/**
	 * Six-part model on a 400 by 400 texture. Each part has a pivot, an optional starting rotation
	 * and boxes given by texture offset, corner and size, with zero inflation and mirroring on.
	 */
	public static class Modeldragon_boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftleg;
		public Modeldragon_boss() {
			field_78090_t = 400;
			field_78089_u = 400;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -61.0F, -6.0F);
			// Starting tilts are in radians: 0.4363 is about 25 degrees for the head, 0.0873 about
			// 5 for the body, and 0.1745 about 10 for each arm, with opposite signs on the two
			// arms.
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.func_78784_a(318, 362).func_228303_a_(-10.0F, -18.0F, -13.0F, 20.0F, 17.0F, 21.0F, 0.0F, true);
			head.func_78784_a(384, 0).func_228303_a_(-14.0F, -24.0F, -6.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			head.func_78784_a(384, 0).func_228303_a_(10.0F, -24.0F, -6.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			head.func_78784_a(370, 0).func_228303_a_(-2.0F, -23.0F, -7.0F, 4.0F, 5.0F, 11.0F, 0.0F, true);
			head.func_78784_a(384, 0).func_228303_a_(-2.0F, -15.0F, 8.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);
			head.func_78784_a(178, 355).func_228303_a_(-9.0F, -10.0F, -27.0F, 18.0F, 11.0F, 34.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -27.0F, 0.0F);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.func_78784_a(240, 215).func_228303_a_(-11.0F, -15.1598F, -13.6605F, 22.0F, 12.0F, 22.0F, 0.0F, true);
			// These two zero-width boxes at x -9 and 9 form flat 68 by 54 panels on either side of
			// the body.
			body.func_78784_a(0, 278).func_228303_a_(-9.0F, -40.2424F, 5.2557F, 0.0F, 68.0F, 54.0F, 0.0F, true);
			body.func_78784_a(0, 278).func_228303_a_(9.0F, -40.2424F, 5.2557F, 0.0F, 68.0F, 54.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-11.0F, -27.1598F, -9.6605F, 22.0F, 12.0F, 16.0F, 0.0F, true);
			body.func_78784_a(243, 81).func_228303_a_(-8.0F, -35.1598F, -10.6605F, 16.0F, 23.0F, 14.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, -7.1598F, 8.3395F, 6.0F, 17.0F, 7.0F, 0.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -22.1598F, 6.3395F, 6.0F, 15.0F, 6.0F, 0.0F, true);
			body.func_78784_a(390, 0).func_228303_a_(-1.0F, -17.6293F, 12.4909F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			body.func_78784_a(390, 0).func_228303_a_(-1.0F, -5.4135F, 14.4337F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			body.func_78784_a(390, 0).func_228303_a_(-1.0F, 5.9804F, 18.4559F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			body.func_78784_a(380, 0).func_228303_a_(-1.0F, 19.7154F, 21.2886F, 2.0F, 6.0F, 8.0F, 0.0F, true);
			body.func_78784_a(386, 0).func_228303_a_(-1.0F, 27.9165F, 35.7996F, 2.0F, 4.0F, 5.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 1.8402F, 8.3395F, 8.0F, 19.0F, 10.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-5.0F, 15.8402F, 11.3395F, 10.0F, 7.0F, 11.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-6.0F, 22.8402F, 11.3395F, 12.0F, 9.0F, 16.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-5.0F, 27.8402F, 15.3395F, 10.0F, 8.0F, 19.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 30.8364F, 34.2523F, 8.0F, 6.0F, 9.0F, 0.0F, true);
			body.func_78784_a(259, 299).func_228303_a_(-13.0F, -3.1598F, -15.6605F, 26.0F, 13.0F, 26.0F, 0.0F, true);
			body.func_78784_a(0, 149).func_228303_a_(-14.0F, 9.8402F, -20.6605F, 29.0F, 21.0F, 32.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-11.0F, 30.8402F, -17.6605F, 23.0F, 5.0F, 28.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(9.0F, -52.0F, -2.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.1745F);
			rightArm.func_78784_a(40, 16).func_228303_a_(2.0F, -1.0F, -5.0F, 6.0F, 14.0F, 9.0F, 0.0F, true);
			rightArm.func_78784_a(384, 0).func_228303_a_(4.0F, 13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-11.0F, -52.0F, -2.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.1745F);
			leftarm.func_78784_a(40, 16).func_228303_a_(-6.0F, -1.0F, -5.0F, 6.0F, 14.0F, 9.0F, 0.0F, true);
			leftarm.func_78784_a(384, 0).func_228303_a_(-6.0F, 13.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(15.9F, -8.0F, 0.0F);
			rightLeg.func_78784_a(348, 0).func_228303_a_(-8.0F, 2.0F, -8.0F, 12.0F, 12.0F, 14.0F, 0.0F, true);
			rightLeg.func_78784_a(356, 0).func_228303_a_(-8.0F, -2.0F, -6.0F, 12.0F, 4.0F, 10.0F, 0.0F, true);
			rightLeg.func_78784_a(358, 0).func_228303_a_(-8.0F, 14.0F, -4.0F, 12.0F, 7.0F, 9.0F, 0.0F, true);
			rightLeg.func_78784_a(370, 0).func_228303_a_(-6.0F, 21.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, true);
			rightLeg.func_78784_a(364, 0).func_228303_a_(-6.0F, 29.0F, -7.0F, 8.0F, 3.0F, 10.0F, 0.0F, true);
			rightLeg.func_78784_a(374, 0).func_228303_a_(-8.0F, 29.0F, -17.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			rightLeg.func_78784_a(374, 0).func_228303_a_(-3.5F, 29.0F, -17.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			rightLeg.func_78784_a(374, 0).func_228303_a_(1.0F, 29.0F, -17.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-14.1F, -6.0F, -2.0F);
			leftleg.func_78784_a(348, 0).func_228303_a_(-5.0F, 0.0F, -6.0F, 12.0F, 12.0F, 14.0F, 0.0F, true);
			leftleg.func_78784_a(356, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 12.0F, 4.0F, 10.0F, 0.0F, true);
			leftleg.func_78784_a(358, 0).func_228303_a_(-5.0F, 12.0F, -2.0F, 12.0F, 7.0F, 9.0F, 0.0F, true);
			leftleg.func_78784_a(370, 0).func_228303_a_(-3.0F, 19.0F, -1.0F, 8.0F, 8.0F, 7.0F, 0.0F, true);
			leftleg.func_78784_a(364, 0).func_228303_a_(-3.0F, 27.0F, -5.0F, 8.0F, 3.0F, 10.0F, 0.0F, true);
			leftleg.func_78784_a(374, 0).func_228303_a_(-5.0F, 27.0F, -15.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			leftleg.func_78784_a(374, 0).func_228303_a_(-0.5F, 27.0F, -15.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			leftleg.func_78784_a(374, 0).func_228303_a_(4.0F, 27.0F, -15.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all six parts in a fixed order with the same matrix stack, buffer, light and
			// overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by 180 over pi, so 90 becomes
			// about 1.571. This overwrites the 25-degree head tilt from the constructor on every
			// pose update.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite directions on the cosine of limbSwing, and the arms, at
			// 0.6662 of that rate, oppose each other through the pi offset. At limbSwing 0 and
			// amount 1 this gives right leg 1, left leg -1, right arm -1 and left arm 1; all are 0
			// when amount is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
