/*
 * Registers a block and its matching block item with the mod's element lists. The static block
 * field is filled by Forge's object holder after registration under "cazmaniya_mod:jungelgrass".
 * The item supplier reads that field, so it only works once blocks have been registered and
 * injected. The block accepts any plant, connects to redstone on every side, and drops itself when
 * its loot result is empty.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyatabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class JungelgrassBlock extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:jungelgrass")
	public static final Block block = null;

	public JungelgrassBlock(RenleFenModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred; the item lambda dereferences
		// block, which stays null until the holder is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("jungelgrass");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			// Returns true for every plant type and facing, so any plantable can be placed on it.
			return true;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any; an empty result falls back to one stack of
			// this block, so breaking it with no loot entries yields exactly one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
