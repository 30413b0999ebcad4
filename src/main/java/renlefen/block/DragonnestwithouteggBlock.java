/*
 * Registers a falling nest block that has a horizontal facing, plus an item that belongs to no
 * creative tab, and gives the block a client render layer. The facing defaults to north, is chosen
 * at placement to face the player, and follows structure rotation and mirroring. On the client,
 * each animation tick scatters five particles over a wide area around the block. When the loot
 * table gives no drops, the block drops one copy of itself.
 */
package renlefen.block;

import renlefen.RenleFenModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class DragonnestwithouteggBlock extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:dragonnestwithoutegg")
	public static final Block block = null;
	public DragonnestwithouteggBlock(RenleFenModElements instance) {
		super(instance, 223);
		
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item group is null, so the item appears in no creative tab but is still registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses the standard horizontal facing property, which allows only north, south, east and
		 * west.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 3.0, blast resistance 40.0, light level 15, and not solid; because it
			// extends FallingBlock, it falls when unsupported.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 40.0F)
					.func_200951_a(15).func_226896_b_());
			// Setting FACING here works only because func_206840_a has already added FACING to the
			// state container during the parent constructor; without that, this call would fail.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dragonnestwithoutegg");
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
		 * Declares FACING as a state property. Removing it would break the constructor's default
		 * state and every method below that reads or writes FACING.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns the stored facing. For example, a 90-degree clockwise rotation
			// changes north to east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into an equivalent rotation for the current facing, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block takes the opposite of the player's horizontal facing, so it faces the
			// player. A player looking north places it facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack>func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is kept when it is non-empty; otherwise one stack of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Five particles per tick, spread about ±10 blocks in x and z by (nextFloat-0.5)*20
			// and between y+0.7 and y+1.7 vertically. For example, nextFloat 0.25 gives an x
			// offset of -5, so the particle appears at x-4.5.
			for (int l = 0; l < 5; ++l) {
				double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 1.0 * 20.0;
				double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 1.0 + 0.5;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 1.0 * 20.0;
				world.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
