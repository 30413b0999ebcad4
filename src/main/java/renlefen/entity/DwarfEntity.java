/*
 * Registers a hostile dwarf mob with its spawn egg, client renderer, combat AI, attributes and a
 * model with limb animation. initElements builds the EntityType into the static entity field and
 * queues it and a spawn egg on the shared elements lists; later code reads that field, so it must
 * run first. CustomEntity supplies AI goals, sounds and attributes, and runs
 * DwarfEntityIsHurtProcedure on every damage call. Modeldwarf builds six box parts once, and its
 * animation method re-aims the head and swings the limbs.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyamobsItemGroup;
import renlefen.procedures.DwarfEntityIsHurtProcedure;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class DwarfEntity extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer all read it afterwards.
	 */
	public static EntityType entity = null;
	public DwarfEntity(RenleFenModElements instance) {
		super(instance, 276);
		// Puts this element on the mod event bus so that registerModels gets the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder makes a 0.6 by 1.8 MONSTER type with the packet constructor as its client
		// factory, so a client spawn also goes through CustomEntity.
		entity = (EntityType) EntityType.Builder.<DwarfEntity.CustomEntity>func_220322_a(DwarfEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DwarfEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("dwarf").setRegistryName("dwarf");
		// Both lists get suppliers rather than objects, so the egg is built only when a supplier
		// is called, by which time entity has been set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11262464, -393472, new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab))
				.setRegistryName("dwarf"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every dwarf gets the same renderer: the six-part model, a 0.5 shadow and one fixed
		// texture path that ignores which entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldwarf(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazmaniya_mod:textures/dwarf_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a spawn packet that arrives before initElements
			// has run would pass a null type.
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
			// Lower numbers run first within each selector; plain goals go into field_70714_bg and
			// target goals into field_70715_bh, so both selectors share one number sequence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
			// Target order is players first, then goblins, small dragons and minimushes, with
			// retaliation against attackers last at 7.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SmalldragonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MinimushesEntity.CustomEntity.class, false, false));
			// The dwarf's own class is passed to the retaliation goal as a one-element array.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new MoveTowardsVillageGoal(this, 0.5));
			// Two door goals are added, one given true and one given false.
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(15, new OpenDoorGoal(this, false));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name on each call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1, the same value on every call.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is read before the procedure runs, so it gets the coordinates the dwarf
			// had when the hit arrived.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built per hit, carrying the entity, its three coordinates and the
				// world under fixed string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DwarfEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure has already run by this point, so it fires on every damage call, even
			// one that super then rejects.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity already has it, so a missing one is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.3));
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when absent, which is why the next line can set it to 3 with
			// no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeldwarf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modeldwarf() {
			// Both values are 128, and the texture offsets used below reach up to 120 and 121.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Each part first gets its pivot, then boxes placed relative to it; the head pivots at
			// height 9, the body at 16, the arms at 10 and the legs at 20.
			head.func_78793_a(0.0F, 9.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(40, 0).func_228303_a_(-4.0F, -7.0F, -4.5F, 8.0F, 1.0F, 7.0F, 0.0F, true);
			// These two 1 by 4 by 1 boxes mirror each other across the centre, at x minus 5 and x
			// 4, sharing texture offset 108, 0.
			head.func_78784_a(108, 0).func_228303_a_(-5.0F, -9.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(108, 0).func_228303_a_(4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 36).func_228303_a_(-0.5F, -6.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(42, 35).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 3.0F, 6.0F, 0.0F, true);
			head.func_78784_a(93, 32).func_228303_a_(-3.5F, -2.0F, -4.5F, 7.0F, 3.0F, 5.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 60).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);
			body.func_78784_a(51, 66).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);
			body.func_78784_a(98, 62).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 5.0F, 7.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, 10.0F, 0.0F);
			// The arms take equal and opposite z angles, 0.1745 and minus 0.1745, so they tilt
			// symmetrically; the animation method writes only the x slot, so this tilt lasts.
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.1745F);
			leftArm.func_78784_a(0, 101).func_228303_a_(-2.1585F, -0.8112F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 10.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.1745F);
			rightArm.func_78784_a(0, 119).func_228303_a_(0.1585F, -0.8112F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 20.0F, 0.0F);
			leftLeg.func_78784_a(120, 121).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 20.0F, 0.0F);
			rightLeg.func_78784_a(82, 121).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part draws itself with the same stack, buffer, light and overlay, one after
			// another.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The x, y and z arguments go to field_78795_f, field_78796_g and field_78808_h
			// respectively.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns degrees into radians, so a yaw of 90 gives about 1.571
			// for the head's y slot.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// Each leg swings as the cosine of limbSwing scaled by limbSwingAmount, and the left
			// leg's minus one sign keeps the two legs opposite; at limbSwing 0 and amount 1 the
			// right leg is 1 and the left minus 1.
			this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Adding pi flips the cosine's sign, so the arms swing opposite each other at the
			// slower 0.6662 rate; at limbSwing 0 and amount 1 the right arm is minus 1 and the
			// left arm 1.
			this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			this.leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}
}
