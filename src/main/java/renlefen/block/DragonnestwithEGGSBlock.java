/*
 * Registers a falling, light-emitting nest block with its creative-tab item and gives it a client
 * render layer. On the client, each animation tick scatters five particles over a wide area around
 * the block. Right-clicking packs the block's coordinates and world into a dependency map and runs
 * DragonnestwithEGGSOnBlockRightClickedProcedure. When the loot table gives no drops, the block
 * drops one copy of itself.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyatabItemGroup;
import renlefen.procedures.DragonnestwithEGGSOnBlockRightClickedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class DragonnestwithEGGSBlock extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:dragonnestwith_eggs")
	public static final Block block = null;
	public DragonnestwithEGGSBlock(RenleFenModElements instance) {
		super(instance, 222);
		
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; it assigns the block to a dedicated render layer so its
		// textures are drawn with that layer's handling.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Hardness 3.0, blast resistance 40.0, full light level 15, and marked not solid.
			// Because it extends FallingBlock, it falls when nothing supports it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 40.0F)
					.func_200951_a(15).func_226896_b_());
			setRegistryName("dragonnestwith_eggs");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reporting the block as not a normal cube stops the game from treating it as a full
			// opaque block for things like suffocation and face culling.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets skylight pass straight down through the block, so the blocks below stay lit.
			return true;
		}
		@Override
		public List<ItemStack>func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; only an empty result falls back to one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			// The client player is read here but not used by the particle loop.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Five particles per tick. Horizontally, the offset (nextFloat-0.5)*20 spans about ±10
			// blocks. For example, nextFloat 0.75 gives +5, so the x position is x+5.5.
			// Vertically, the position ranges from y+0.7 up to y+1.7.
			for (int l = 0; l < 5; ++l) {
				double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 1.0 * 20.0;
				double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 1.0 + 0.5;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 1.0 * 20.0;
				world.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent handler runs first, but its result is ignored; this method always returns
			// SUCCESS after the procedure runs.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world, so
				// these keys must match what the procedure expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DragonnestwithEGGSOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
