/*
 * Registers a stone-like block and its item, and adds it as an ore only in the biome keyed
 * cazmaniya_mod:bluemushroombiome. initElements queues suppliers that the mod element system runs
 * at registration time, and the item supplier reads the static block holder, so it depends on the
 * block already being registered. During common setup, init attaches an ore feature to the
 * matching biome. That feature places veins only when the world's dimension type is
 * CazmaniyaDimension.type. When the block's loot table yields nothing, breaking it drops two
 * Mushbullet items instead.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.item.MushbulletItem;
import renlefen.itemgroup.CazmaniyatabItemGroup;
import renlefen.world.dimension.CazmaniyaDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class CompressedglamsBlock extends RenleFenModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block, and it stays null until then, so code may
	 * read it only after block registration.
	 */
	@ObjectHolder("cazmaniya_mod:compressedglams")
	public static final Block block = null;
	public CompressedglamsBlock(RenleFenModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazmaniyatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and blast resistance 6.0, no light emission, and a pickaxe of harvest
			// level 1 or higher is needed for drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("compressedglams");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant type from every side, so anything plantable can be placed on
			// top.
			return true;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack>func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the loot table produces no stacks does the fallback of two Mushbullet
			// items apply; any non-empty table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MushbulletItem.block, (int) (2)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, and only the one whose registry key matches exactly
		// gets the feature; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazmaniya_mod:bluemushroombiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Biome decoration alone would also run in other dimensions that use
							// this biome, so this check returns false, placing nothing, unless the
							// dimension type is CazmaniyaDimension.type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CazmaniyaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("compressedglams", "compressedglams",
									blockAt -> blockAt.func_177230_c() == BluestoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(),
									5))
							.func_227228_a_(Placement.field_215028_n
									.func_227446_a_(new CountRangeConfig(10, 0, 0, 60))));
		}
	}
}
