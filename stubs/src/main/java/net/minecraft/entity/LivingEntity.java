// Plain stand-in for Minecraft's LivingEntity: its active effects, one of each kind, and eating.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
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
