// Plain stand-in for Minecraft's LivingEntity: its attributes, registered when it is made, and its health, from the max
// health attribute; damage lowers the health and plays the hurt sound, or at zero the death sound, and it dies: its
// killer is told, it drops its items, and 20 ticks on it is removed. The arrows stuck in it, its held items and the
// item it is using: each tick of a use goes to the item, stopping a use releases it, and a use whose duration runs out
// finishes: the stack's result goes into the hand; its active effects, one of each kind, and eating. Each tick it acts
// (updateEntityActionState) and travels by its movement input.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private boolean dead;
	private int deathTime;
	private int arrowCount;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private float landMovementFactor;
	public float field_70702_br, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			health = Math.min(func_110138_aP(), health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		health = Math.max(0.0F, health - amount);
		if (health > 0.0F)
			playSound(func_184601_bQ(source));
		else {
			playSound(func_184615_bR());
			func_70645_a(source);
		}
		return true;
	}

	// Dies once: the entity that caused the damage is told of the kill, then on the server it drops its items.
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// The game's generic sounds; the stand-in has only the sounds the mod names, so none here.
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), 1.0F);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr() || stack.func_77988_m() <= 0)
			return;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77988_m();
		activeHand = hand;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			activeItemStack.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	// The break animation is particles and a sound on the client; nothing to show here.
	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (dead && ++deathTime >= 20) {
			func_70106_y();
			return;
		}
		func_184608_ct();
		func_70636_d();
	}

	// On the server a living thing acts, then it travels by its strafing and forward input.
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !dead)
			func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, 0.0D, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	// Moves by the input turned to its yaw, at its move speed; the stand-in has no ground, gravity or friction.
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		func_70107_b(func_226277_ct_() + (input.field_72450_a * cos - input.field_72449_c * sin) * speed, func_226278_cu_() + input.field_72448_b * speed,
				func_226281_cx_() + (input.field_72449_c * cos + input.field_72450_a * sin) * speed);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	// A use ends when the stack leaves the hand, or finishes when its duration runs out.
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (--activeItemStackUseCount == 0)
			func_71036_o();
	}

	protected void func_71036_o() {
		func_184611_a(activeHand, activeItemStack.func_77950_b(field_70170_p, this));
		func_184602_cy();
	}

	// An effect of a kind already active replaces it if it is stronger, or as strong and longer.
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.merge(effect.func_188419_a(), effect, (active, added) -> added.func_76458_c() > active.func_76458_c()
				|| added.func_76458_c() == active.func_76458_c() && added.func_76459_b() > active.func_76459_b() ? added : active);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}
}
