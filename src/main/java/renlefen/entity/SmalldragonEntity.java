/*
 * Registers a creature entity type named smalldragon with its spawn egg, and on the client binds
 * it to a renderer built from a hand-made box model and a fixed texture. initElements fills the
 * static entity field, which the entity and item suppliers, the renderer registration and
 * CustomEntity's packet constructor all read later, so it has to run before any of them.
 * CustomEntity holds the behaviour: goal setup, attribute values, damage filtering, a fixed item
 * drop and ranged attacks handed to DragonballsItem.shoot. Modelsmall_dragon builds six part trees
 * once in its constructor, draws them in func_225598_a_ and swings legs and arms in
 * func_225597_a_.
 */
package renlefen.entity;

import renlefen.RenleFenModElements;
import renlefen.item.DragonballsItem;
import renlefen.item.LightningcoreItem;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class SmalldragonEntity extends RenleFenModElements.ModElement {
    /**
     * Stays null until initElements runs; the spawn egg supplier, the renderer factory and the
     * packet constructor all read this one static at the moment they are called, not when they
     * were created.
     */
    public static EntityType entity = null;

    public SmalldragonEntity(RenleFenModElements instance) {
        super(instance, 212);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive the ModelRegistryEvent; without it no renderer would be bound to
        // the entity type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves twice: the builder's factory resolves to the (EntityType,
        // World) constructor, and setCustomClientFactory resolves to the (SpawnEntity, World) one
        // used when a spawn packet arrives. Tracking range 64 and update interval 3, with velocity
        // updates on, govern how far away and how often clients are sent this entity's movement.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("smalldragon").setRegistryName("smalldragon"));
        // Both registrations are suppliers, so the item list gets a SpawnEggItem built from
        // whatever entity holds when the supplier is invoked.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16711782, -16761810,
                new Item.Properties().func_200916_a(CazmaniyamobsItemGroup.tab)).setRegistryName("smalldragon"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory makes an anonymous MobRenderer per render manager, with a new
        // Modelsmall_dragon and a 0.5 shadow size; func_110775_a returns the same texture location
        // for every entity it draws.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelsmall_dragon(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("cazmaniya_mod:textures/small_dragon.png");
                }
            };
        });
    }
    /**
     * IRangedAttackMob is implemented so RangedAttackGoal can accept this entity; that goal calls
     * back into func_82196_d, the method taking a target and a float, which fires through
     * DragonballsItem.
     */
    public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Uses the static entity rather than anything from the packet, so a client can only
            // build the mob after initElements has assigned entity.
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
            // Both field_70714_bg and field_70715_bh take a priority then a goal, a lower number
            // taking precedence; MeleeAttackGoal and the RangedAttackGoal added last both sit at
            // priority 1.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1D, true));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // ServerPlayerEntity is a subclass of PlayerEntity, so this entry chooses among
            // targets the priority 2 entry already covers.
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.7));
            this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
            // The predicate e -> true accepts every value it is given, so this side places no
            // condition on door breaking.
            this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
            this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
            // 1.25 is the move speed, 20 the ticks between shots and 10 the attack range in
            // blocks. The override makes func_75253_b return exactly what func_75250_a returns, so
            // the check run while the goal is active is the same one used to begin it.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
                public boolean func_75253_b() {
                    return func_75250_a();
                }
            });
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance argument, however large.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public double func_70042_X() {
            // Subtracts 0.2 from whatever super returns; a super value of 1.0 yields 0.8.
            return super.func_70042_X() + -0.2;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // After the normal drops, one LightningcoreItem.block stack of size 1 is added every
            // time, whatever the looting level, source or recentlyHitIn flag.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(LightningcoreItem.block, (int) (1)));
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks the sound up by registry name on each call instead of keeping it in a field.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
        }

        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Three sources are refused before super runs: any source whose func_76364_f() is an
            // ArrowEntity, and the two DamageSource constants, compared by identity. Returning
            // false here means super never sees the amount; every other source goes to super with
            // its amount unchanged.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // Each of the next three attributes is set only if the map already has it, so a
            // missing one is skipped silently; field_111264_e instead is registered through
            // func_110140_aT().func_111150_b when absent, which is why its final set needs no null
            // check.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        }

        public void func_82196_d(LivingEntity target, float flval) {
            // flval is not used; this and target are all DragonballsItem.shoot receives, so
            // everything about the shot is decided there.
            DragonballsItem.shoot(this, target);
        }
    }

    /**
     * The constructor fixes all geometry and rest rotations once; afterwards only the x rotation
     * of rightLeg, leftLeg, leftArm and rightarm2 changes, in func_225597_a_.
     */
    public static class Modelsmall_dragon extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightarm2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public Modelsmall_dragon() {
            // Both are set to 320; every func_78784_a offset used below stays under that, the
            // largest being 316 and 317.
            field_78090_t = 320;
            field_78089_u = 320;

            head = new ModelRenderer(this);
            // Head pivots at z = -6 and, like body and both legs, gets a y rotation of 3.1416,
            // close to π, a half turn that makes its cubes face the opposite way from how their
            // coordinates read.
            head.func_78793_a(0.0F, 0.0F, -6.0F);
            setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
            head.func_78784_a(48, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
            head.func_78784_a(182, 0).func_228303_a_(-0.5F, -3.0F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            head.func_78784_a(267, 0).func_228303_a_(-0.5F, 1.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            head.func_78784_a(96, 0).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, 2.0F, 3.0F, 6.0F, 3.0F, 3.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(body, 0.0F, 3.1416F, 0.0F);

            // Body cubes hang from a pivot at the origin, so their coordinates are the model's
            // own.
            body.func_78784_a(239, 117).func_228303_a_(-4.0F, 19.0F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, true);
            body.func_78784_a(253, 268).func_228303_a_(-2.0F, 14.0F, -6.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);
            body.func_78784_a(293, 266).func_228303_a_(-2.0F, 17.0F, -8.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);
            body.func_78784_a(146, 275).func_228303_a_(-2.0F, 19.0F, -10.0F, 4.0F, 3.0F, 2.0F, 0.0F, true);
            body.func_78784_a(20, 282).func_228303_a_(-1.5F, 20.0F, -12.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
            body.func_78784_a(139, 133).func_228303_a_(-4.0F, 14.0F, -4.0F, 8.0F, 5.0F, 10.0F, 0.0F, true);
            body.func_78784_a(0, 137).func_228303_a_(-4.0F, 11.0F, -4.0F, 8.0F, 3.0F, 9.0F, 0.0F, true);
            body.func_78784_a(220, 47).func_228303_a_(-4.0F, 8.0F, -3.0F, 8.0F, 3.0F, 7.0F, 0.0F, true);
            // A width of 0 makes these two cubes flat sheets, 15 high and 10 deep, placed at x =
            // -3 and x = 3 on either side.
            body.func_78784_a(300, 177).func_228303_a_(-3.0F, 2.0F, -12.0F, 0.0F, 15.0F, 10.0F, 0.0F, true);
            body.func_78784_a(300, 219).func_228303_a_(3.0F, 2.0F, -12.0F, 0.0F, 15.0F, 10.0F, 0.0F, true);
            body.func_78784_a(158, 48).func_228303_a_(-3.0F, 6.0F, -2.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);
            body.func_78784_a(0, 36).func_228303_a_(-2.5F, 4.0F, 0.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
            body.func_78784_a(69, 47).func_228303_a_(-0.5F, 3.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
            body.func_78784_a(283, 52).func_228303_a_(-0.5F, 6.75F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            body.func_78784_a(314, 39).func_228303_a_(-0.5F, 11.0F, -5.25F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            body.func_78784_a(314, 95).func_228303_a_(-0.5F, 16.0F, -9.25F, 1.0F, 3.0F, 2.0F, 0.0F, true);
            body.func_78784_a(316, 97).func_228303_a_(-0.5F, 19.5F, -11.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            body.func_78784_a(300, 0).func_228303_a_(-2.0F, 2.0F, 1.5F, 4.0F, 4.0F, 6.0F, 0.0F, true);

            leftArm = new ModelRenderer(this);
            // Both arms pivot at the same point (0.25, 6, -0.5) and lean by 0.3491 radians, about
            // 20 degrees, in opposite directions around z; all ten arm cubes read from texture
            // offset (40, 16). func_225597_a_ later changes only their x rotation, so this lean
            // stays.
            leftArm.func_78793_a(0.25F, 6.0F, -0.5F);
            setRotationAngle(leftArm, 0.0F, 0.0F, 0.3491F);
            leftArm.func_78784_a(40, 16).func_228303_a_(-4.5446F, 1.4185F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            leftArm.func_78784_a(40, 16).func_228303_a_(-4.0991F, 5.2807F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            leftArm.func_78784_a(40, 16).func_228303_a_(-5.0586F, 8.6848F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
            leftArm.func_78784_a(40, 16).func_228303_a_(-4.4817F, 9.539F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            leftArm.func_78784_a(40, 16).func_228303_a_(-4.568F, 7.3779F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            rightarm2 = new ModelRenderer(this);
            rightarm2.func_78793_a(0.25F, 6.0F, -0.5F);
            setRotationAngle(rightarm2, 0.0F, 0.0F, -0.3491F);
            rightarm2.func_78784_a(40, 16).func_228303_a_(2.0333F, 1.0765F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            rightarm2.func_78784_a(40, 16).func_228303_a_(2.4788F, 4.9387F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            rightarm2.func_78784_a(40, 16).func_228303_a_(1.5192F, 8.3428F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
            rightarm2.func_78784_a(40, 16).func_228303_a_(2.0962F, 9.197F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            rightarm2.func_78784_a(40, 16).func_228303_a_(2.0098F, 7.0359F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // The legs pivot at different heights, 16 for leftLeg and 17 for rightLeg, and their
            // top cubes start one unit apart in the other direction (y 1 and y 0), so both tops
            // land at 17; their lowest cubes, 7 + 1 and 6 + 1 below the pivot, both end at 24.
            leftLeg.func_78793_a(-3.9F, 16.0F, 0.0F);
            setRotationAngle(leftLeg, 0.0F, 3.1416F, 0.0F);
            leftLeg.func_78784_a(306, 113).func_228303_a_(-2.0F, 1.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            leftLeg.func_78784_a(261, 190).func_228303_a_(-2.0F, 4.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            leftLeg.func_78784_a(0, 242).func_228303_a_(-1.5F, 5.75F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leftLeg.func_78784_a(312, 317).func_228303_a_(-1.5F, 7.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            leftLeg.func_78784_a(146, 317).func_228303_a_(-1.75F, 7.0F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            leftLeg.func_78784_a(91, 317).func_228303_a_(-0.25F, 7.0F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(3.9F, 17.0F, 0.0F);
            setRotationAngle(rightLeg, 0.0F, 3.1416F, 0.0F);
            rightLeg.func_78784_a(0, 166).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
            rightLeg.func_78784_a(91, 197).func_228303_a_(-1.0F, 3.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);
            rightLeg.func_78784_a(241, 317).func_228303_a_(-0.5F, 6.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, true);
            rightLeg.func_78784_a(23, 317).func_228303_a_(0.75F, 6.0F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            rightLeg.func_78784_a(0, 317).func_228303_a_(-0.75F, 6.0F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            rightLeg.func_78784_a(312, 170).func_228303_a_(-0.5F, 4.75F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Parts are drawn in a fixed order with only the matrix stack, buffer, light and
            // overlay; red, green, blue and alpha are not passed to any part.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rotation fields directly; func_225597_a_ rewrites only the x field of
         * the arms and legs, so the y and z values set through here persist.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
               float netHeadYaw, float headPitch) {
            // rightLeg and leftLeg take the same MathHelper.func_76134_b(limbSwing) term scaled by
            // limbSwingAmount, with leftLeg's sign flipped, so they always swing by equal and
            // opposite amounts; a term of 0.5 with limbSwingAmount 0.8 gives 0.4 and -0.4. The
            // arms use the slower factor 0.6662, and rightarm2 adds π to its argument. When
            // limbSwingAmount is 0 all four x rotations become 0, the rest pose, and head and body
            // are never moved here.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
