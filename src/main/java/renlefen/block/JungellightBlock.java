/*
 * Registers a block and its item and sets a client render layer for it. The block answers two
 * state queries with fixed values and returns true to func_196253_a for every placement context.
 * When its loot table yields nothing, it falls back to a zero-count stack of itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class JungellightBlock extends RenleFenModElements.ModElement {
	/**
	 * Injected by Forge after registration; the client layer setup and the item supplier both
	 * dereference it, so neither may run earlier.
	 */
	@ObjectHolder("cazmaniya_mod:jungellight")
	public static final Block block = null;

	public JungellightBlock(RenleFenModElements instance) {
		super(instance, 307);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 15 to func_200951_a where the other blocks here pass 0, and also chains
			// func_200942_a and func_226896_b_; edits to this chain affect only this block.
			super(Block.Properties.func_200945_a(Material.field_151580_n)
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0.0f, 0.0f).func_200951_a(15)
					.func_200942_a().func_226896_b_());
			setRegistryName("jungellight");
		}

		/**
		 * Returns false for every state and position; the next override is likewise fixed at true.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns true regardless of state and context, so this check never refuses.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		/**
		 * A non-empty loot result is returned unchanged; otherwise the fallback is a single stack
		 * of this block with a count of 0.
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
