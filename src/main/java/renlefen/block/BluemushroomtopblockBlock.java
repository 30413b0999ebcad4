/*
 * Registers a mushroom-top block and its block item; the block's FACING property is used as an
 * axis marker rather than as a true facing. Placement maps each clicked face to one of UP, EAST or
 * SOUTH, and quarter-turn rotation swaps between UP and WEST. The block accepts any plant on any
 * side, reports a redstone connection on every side, and drops itself when its loot table is
 * empty.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyatabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class BluemushroomtopblockBlock extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:bluemushroomtopblock")
	public static final Block block = null;
	public BluemushroomtopblockBlock(RenleFenModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reusing DirectionalBlock's six-way property means states exist for all six directions,
		 * even though placement only produces UP, EAST and SOUTH, and rotation adds WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The default is SOUTH, which is the same value placement stores for a top or bottom
			// face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("bluemushroomtopblock");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here; without it, the with-calls on FACING in the
			// constructor and in placement would fail because the state has no such property.
			builder.func_206894_a(FACING);
		}

		// Log-style rotation: the axis stored in FACING swaps between X and Y on a quarter turn
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Trace: a block stored as UP becomes WEST after CLOCKWISE_90, and WEST becomes UP on
			// the next turn; EAST also becomes UP. NORTH and SOUTH, and any 180-degree or no-op
			// rotation, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		// Maps the clicked face to one representative direction per axis
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Trace: the west or east face stores UP, the north or south face stores EAST, and the
			// up or down face falls to the else branch and stores SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
		return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for every state, position, direction and plant, so any IPlantable may
			// sit on any face of this block.
			return true;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback runs only when the loot table returns nothing, and it drops exactly one
			// of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
