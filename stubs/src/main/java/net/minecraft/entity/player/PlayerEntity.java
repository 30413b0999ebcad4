// Plain stand-in for Minecraft's PlayerEntity: a player, with its inventory, whose selected hotbar slot and off-hand
// slot are its hands, its abilities, and its food, which fills when eating; it can eat when hungry, or always a food
// that says so. Each tick it touches the entities near it; interacting with an entity goes to that entity.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	// Alive, it touches each entity whose box meets its own grown by 1 across and 0.5 up and down.
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S())
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity != this && !entity.field_70128_L && touches(entity))
					entity.func_70100_b_(this);
	}

	private boolean touches(Entity entity) {
		double reach = (func_213311_cf() + entity.func_213311_cf()) / 2 + 1.0D;
		return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) < reach && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) < reach
				&& entity.func_226278_cu_() < func_226278_cu_() + func_213302_cg() + 0.5D && entity.func_226278_cu_() + entity.func_213302_cg() > func_226278_cu_() - 0.5D;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
