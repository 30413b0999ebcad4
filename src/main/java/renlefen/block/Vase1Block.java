/*
 * Registers a vase_1 block that falls, faces a horizontal direction and drops mushroom bullets,
 * together with its block item, and sets the block's render layer on the client. initElements
 * queues suppliers for the block and the item. Forge then fills the static block holder, which
 * both the item supplier and clientLoad read. The nested block keeps one FACING property. It
 * starts at NORTH, is set from the placement context, and is carried through rotation and
 * mirroring. When the inherited drop list is empty, the block drops four MushbulletItem.block
 * instead.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.item.MushbulletItem;
import renlefen.itemgroup.CazmaniyatabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class Vase1Block extends RenleFenModElements.ModElement {
	/**
	 * Forge injects the registered block into this field. It reads null until then, so any code
	 * that uses it must run after block registration.
	 */
	@ObjectHolder("cazmaniya_mod:vase_1")
	public static final Block block = null;
	public Vase1Block(RenleFenModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, so it must be called only after the holder is filled. It also reuses the block's
		// registry name for the item.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends FallingBlock, so it inherits that class's falling behaviour.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.2f, 0.2f).func_200951_a(0).func_200942_a().func_226896_b_());
			// FACING is static, so it is already set up here even though it is declared further
			// down. The default state is pinned to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vase_1");
		}
		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		/**
		 * Reuses HorizontalBlock's facing property rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING in the state container is what lets the constructor and the
			// methods below set and read it on this block's states.
			builder.func_206894_a(FACING);
		}
		
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, turns it by the given Rotation and writes the result back.
			// Every other property is left as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overwrites FACING with a direction taken
			// from the use context, so a placed vase need not face NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win. The fallback below applies only when that list comes back
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is a single stack of 4 MushbulletItem.block, whatever the state or loot
			// context.
			return Collections.singletonList(new ItemStack(MushbulletItem.block, (int) (4)));
		}

	}
}
