/*
 * Registers a flower-like block and its item, sets a client render layer, and at common setup
 * attaches a vegetation feature that spreads the block through one named biome, gated so it places
 * only in the Cazmaniya dimension. The block comes from a supplier and is read back through the
 * injected static field, which the item supplier and the feature setup both need filled. Placement
 * calls reach the override taking the general config, which casts it and hands it to the dimension
 * check, which in turn calls the parent's cluster placement.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.world.dimension.CazmaniyaDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class BluesandlayeBlock extends RenleFenModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("cazmaniya_mod:bluesandlaye")
	public static final Block block = null;

	public BluesandlayeBlock(RenleFenModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// The supplier only creates the block; its registry name is set in the constructor.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes the block's registry name and is given a null creative tab, so it appears
		// in no tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: gives the block a render layer other than the default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The flower state is fixed to the block's default state, whatever random source or
		// position is passed.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Returns false, placing nothing, when the world's dimension type is not the same
			// object as the Cazmaniya type.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CazmaniyaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The parent's placement is named explicitly, since the override below would send
				// the call straight back here.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Narrows the config with a cast; only a block-cluster config is ever attached
				// below, so the cast holds.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Only the biome whose registry key matches the id gets the feature; a missing biome means
		// no generation at all.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazmaniya_mod:dragonfiield")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A count placement of 40 per pass with 64 tries per cluster makes this block far more
			// frequent than a count of 15 would.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Plant material without collision, hardness and resistance of 0.5, its own sound
			// type, and no emitted light.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185855_h)
							.func_200948_a(0.5f, 0.5f).func_200951_a(0));
			setRegistryName("bluesandlaye");
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned whenever the list is not empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this fallback, a stack of this block built with
			// the count shown.
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}

		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type when it checks whether the soil beneath can support the
			// plant.
			return PlantType.Plains;
		}
	}
}
