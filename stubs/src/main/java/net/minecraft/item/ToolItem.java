// Plain stand-in for Minecraft's ToolItem: a tool of a tier: fast, at the tier's efficiency, on the blocks it is
// made for and on those that ask for its tool type; hitting an entity wears it by two.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;

	/**
	 * Damage and speed are dropped here; Minecraft's tool keeps them.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		Block block = state.func_177230_c();
		return getHarvestLevel(stack, block.properties.harvestTool, null, state) >= 0 || effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> {
		});
		return true;
	}
}
