/*
 * Defines a gravity-affected block, registers it with a block item in the mod's creative tab, and
 * assigns its client render layer. initElements only queues suppliers, so construction waits until
 * registration runs. The item supplier reads the static block field that Forge's ObjectHolder
 * fills in, so it depends on the block being registered and injected first.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyatabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class BluesandBlock extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:bluesand")
	public static final Block block = null;

	public BluesandBlock(RenleFenModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share the name bluesand; block is
		// still null if this supplier runs before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, so server code never touches render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Falling behaviour is inherited from FallingBlock; this subclass only fixes its properties
	 * and overrides a few queries.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.5f, 0.5f).func_200951_a(0).func_226896_b_());
			setRegistryName("bluesand");
		}
		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Accepts every plant from every side, so any IPlantable may be placed on it.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		/**
		 * Reports a redstone connection on all four sides regardless of state.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the parent's loot yields nothing, one of this block is dropped, so breaking it
			// yields at least one item stack; an empty list becomes a single stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
