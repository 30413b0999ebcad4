/*
 * Registers a slab block and its item, reusing SlabBlock for its half and double states. On the
 * client the block gets its own render layer. The block answers two state queries with fixed
 * values and makes itself burnable through Forge's fire hooks. When its loot table yields nothing,
 * it falls back to a zero-count stack of itself.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyatabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class JungelleafslabhBlock extends RenleFenModElements.ModElement {
	/**
	 * Forge sets this to the registered slab; clientLoad and the item supplier both read it, so
	 * they rely on registration having run first.
	 */
	@ObjectHolder("cazmaniya_mod:jungelleafslabh")
	public static final Block block = null;

	public JungelleafslabhBlock(RenleFenModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because RenderTypeLookup lives in the renderer; it reads the holder, so it
		// must run after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_());
			setRegistryName("jungelleafslabh");
		}

		/**
		 * Returns a fixed false for every state and position, whether the slab is in its half or
		 * double form.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns a fixed true, again regardless of state or position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Fire spread reads these two Forge hooks. Both ignore face and position, so 20 here and 2
		 * below apply whichever side the flames touch.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * A non-empty loot result passes through unchanged; an empty one becomes a single stack of
		 * this block with a count of 0.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
