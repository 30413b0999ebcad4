// Plain stand-in for Minecraft's PickaxeItem: a tool of the pickaxe type at its tier's harvest level, fast on rock.
// The vanilla blocks a pickaxe is made for, and iron and anvils, are not in the stand-in.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Set.of(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().properties.material == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}
