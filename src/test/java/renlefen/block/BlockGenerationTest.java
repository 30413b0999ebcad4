/*
 * Checks world generation. generate builds a ServerWorld of a dimension type, fills a 32 by 32
 * area with ground blocks and runs one biome's configured features of one decoration stage at a
 * position with a fixed Random. placed then collects every block other than air and the ground.
 * Ores, plants and purple lava lakes must appear in the Cazmaniya dimension's biomes and not under
 * OTHER, while the Cazmaniya plant must appear only in the overworld's swamp.
 */
package renlefen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BucketItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;
import renlefen.world.dimension.CazmaniyaDimension;

class BlockGenerationTest {
	/**
	 * The five Cazmaniya biomes that lakes are checked in and that must not list the Cazmaniya
	 * plant.
	 */
	static final List<String> BIOMES = List.of("cazmaniya_mod:bluemushroombiome", "cazmaniya_mod:stonefireld", "cazmaniya_mod:dragonfiield",
			"cazmaniya_mod:jungel", "cazmaniya_mod:jungle");
	// Another dimension that generates as Cazmaniya does, under another type.
	static final DimensionType OTHER = new DimensionType(new ResourceLocation("test:other"), CazmaniyaDimension.CustomDimension::new, true);

	/**
	 * Loaded once for the class, since every helper reads the Forge registries the mod fills.
	 */
	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	/**
	 * Unwraps each feature of the stage: its field_222738_b is cast to DecoratedFeatureConfig and
	 * the inner field_214689_a feature is kept, so a feature with any other config fails the cast.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage).stream()
				.map(feature -> ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a).collect(Collectors.toList());
	}

	// A world of the type whose ground, up to the top, is the block ground gives at each x and y; the biome's features of
	// the stage are run at the position.
	static World generate(DimensionType type, String biome, GenerationStage.Decoration stage, BlockPos pos, int top, BiFunction<Integer, Integer, Block> ground) {
		// The world seed 9 and the Random seed 3 are constants, so each call of generate starts
		// from the same values.
		World world = new ServerWorld(type, 9L);
		// x and z run from -8 to 23, which covers 0 to 15 with 8 blocks of margin on each side; y
		// runs from 1 to top inclusive, so top 64 fills 64 layers.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 1; y <= top; y++)
					world.func_175656_a(new BlockPos(x, y, z), ground.apply(x, y).func_176223_P());
		Random random = new Random(3);
		for (ConfiguredFeature<?, ?> feature : features(biome, stage))
			feature.func_222734_a(world, world.func_201675_m().func_186060_c(), random, pos);
		return world;
	}

	// Where each block other than air and the ground's blocks is.
	static Map<Block, Set<BlockPos>> placed(World world, Block... ground) {
		// Scans the same 32 by 32 area for y from 1 to 99; blocks outside it or above 99 are never
		// reported.
		Map<Block, Set<BlockPos>> placed = new HashMap<>();
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 1; y < 100; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Air and any listed ground block are skipped; each other block maps to the
					// set of its positions, created the first time that block is seen.
					if (block != Blocks.field_150350_a && !List.of(ground).contains(block))
						placed.computeIfAbsent(block, b -> new HashSet<>()).add(new BlockPos(x, y, z));
				}
		return placed;
	}

	static World ores(DimensionType type) {
		// bluestone up to y = 20, blue dirt above
		return generate(type, "cazmaniya_mod:stonefireld", GenerationStage.Decoration.UNDERGROUND_ORES, new BlockPos(8, 20, 8), 40,
				(x, y) -> y <= 20 ? BluestoneBlock.block : BleudirtBlock.block);
	}

	@Test
	void oresGenerateOnBluestoneInTheirBiomeOfTheDimensionOnly() {
		Map<Block, Set<BlockPos>> ores = placed(ores(CazmaniyaDimension.type), BluestoneBlock.block, BleudirtBlock.block);
		// Exactly the two gem ores must appear and no other block.
		assertEquals(Set.of(PurplegemoreblockBlock.block, BluegemoreblockBlock.block), ores.keySet());
		// Every ore must lie at y 20 or below, inside the bluestone layer and never in the blue
		// dirt above it.
		ores.values().forEach(at -> at.forEach(pos -> assertTrue(pos.func_177956_o() <= 20, pos.toString())));
		// The same ground and features under OTHER must place nothing, so the ores depend on the
		// dimension type, not on the ground.
		assertEquals(Map.of(), placed(ores(OTHER), BluestoneBlock.block, BleudirtBlock.block));
		// The first UNDERGROUND_ORES feature of bluemushroombiome must be an ore config whose
		// field_202445_c state belongs to CompressedglamsBlock.
		OreFeatureConfig glams = (OreFeatureConfig) features("cazmaniya_mod:bluemushroombiome", GenerationStage.Decoration.UNDERGROUND_ORES).get(0)
				.field_222738_b;
		assertSame(CompressedglamsBlock.block, glams.field_202445_c.func_177230_c());
	}

	static World plants(DimensionType type) {
		// blue grass where x < 8, bluestone elsewhere, at y = 64
		return generate(type, "cazmaniya_mod:bluemushroombiome", GenerationStage.Decoration.VEGETAL_DECORATION, new BlockPos(8, 65, 8), 64,
				(x, y) -> x < 8 ? BleugrassblockBlock.block : BluestoneBlock.block);
	}

	@Test
	void plantsGrowInTheDimensionWhereTheBlockBelowSustainsThem() {
		// Every plant must sit at y 65, directly on the ground layer that ends at 64.
		Map<Block, Set<BlockPos>> plants = placed(plants(CazmaniyaDimension.type), BleugrassblockBlock.block, BluestoneBlock.block);
		plants.values().forEach(at -> at.forEach(pos -> assertEquals(65, pos.func_177956_o())));
		Set<BlockPos> flowers = plants.getOrDefault(BlueflowerBlock.block, Set.of());
		// Blue flowers must appear, and only over the blue grass at x < 8, while at least one blue
		// grass plant must stand over the bluestone at x 8 or more.
		assertTrue(!flowers.isEmpty() && flowers.stream().allMatch(pos -> pos.func_177958_n() < 8));
		assertTrue(plants.getOrDefault(BluegrassBlock.block, Set.of()).stream().anyMatch(pos -> pos.func_177958_n() >= 8));
		// Under OTHER the same biome places no plant at all.
		assertEquals(Map.of(), placed(plants(OTHER), BleugrassblockBlock.block, BluestoneBlock.block));

		// the Cazmaniya plant grows in the overworld's swamp, and in no swamp of another dimension
		assertEquals(Set.of(CazmaniyaplantBlock.block), placed(swamp(DimensionType.field_223227_a_), Blocks.field_196658_i).keySet());
		// Only Blocks.field_196658_i counts as ground, so the overworld run must yield the
		// Cazmaniya plant and nothing else, and the Cazmaniya run must yield nothing.
		assertEquals(Map.of(), placed(swamp(CazmaniyaDimension.type), Blocks.field_196658_i));
	}

	/**
	 * Swamp vegetation over a solid field_196658_i ground up to 64, decorated from (8, 65, 8).
	 */
	static World swamp(DimensionType type) {
		return generate(type, "minecraft:swamp", GenerationStage.Decoration.VEGETAL_DECORATION, new BlockPos(8, 65, 8), 64, (x, y) -> Blocks.field_196658_i);
	}

	/**
	 * Reads each vegetal feature's block-cluster config and asks its field_227289_a_ provider for
	 * a state with null arguments, keeping only the block; a vegetal feature with another config
	 * fails the cast.
	 */
	static Set<Block> plantsOf(String biome) {
		return features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(plant -> ((BlockClusterFeatureConfig) plant.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_177230_c())
				.collect(Collectors.toSet());
	}

	@Test
	void eachPlantIsAddedToTheBiomesItsCodeNames() {
		// stonefireld and dragonfiield must hold exactly these plant blocks; bluemushroombiome
		// need only include the purple flower.
		assertEquals(Set.of(Bc1Block.block, Bc2Block.block, Bc3Block.block, PrpleflowerBlock.block, PurplegrassBlock.block, PurplemushroomsBlock.block),
				plantsOf("cazmaniya_mod:stonefireld"));
		assertEquals(Set.of(Bc1Block.block, Bc2Block.block, Bc3Block.block, DragonplantBlock.block, BluesandlayeBlock.block, BluesandlayerBlock.block,
				PurplemagmastoneBlock.block, Purplemagmastone2Block.block), plantsOf("cazmaniya_mod:dragonfiield"));
		assertTrue(plantsOf("cazmaniya_mod:bluemushroombiome").contains(PrpleflowerBlock.block));
		// None of the five Cazmaniya biomes may list the Cazmaniya plant; the biome name labels a
		// failure.
		for (String biome : BIOMES)
			assertTrue(!plantsOf(biome).contains(CazmaniyaplantBlock.block), biome);
	}

	@Test
	void purpleLavaIsStillAndFlowingWithItsBlockAndBucketAndLakesOnlyInTheDimension() {
		// The still and flowing fluids must be the registered ones and refer to each other through
		// func_210197_e and func_210198_f, and the flowing fluid's func_204524_b must be the
		// bucket.
		assertSame(PurplelavaBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("cazmaniya_mod:purplelava")));
		assertSame(PurplelavaBlock.flowing, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("cazmaniya_mod:purplelava_flowing")));
		assertSame(PurplelavaBlock.flowing, PurplelavaBlock.still.func_210197_e());
		assertSame(PurplelavaBlock.still, PurplelavaBlock.flowing.func_210198_f());
		assertSame(PurplelavaBlock.bucket, PurplelavaBlock.flowing.func_204524_b());
		// The block and the bucket both point to the still fluid, and the bucket sits in the items
		// tab.
		assertSame(PurplelavaBlock.still, PurplelavaBlock.block.getFluid());
		assertSame(PurplelavaBlock.still, ((BucketItem) PurplelavaBlock.bucket).getFluid());
		assertSame(CazmaniyaitemsItemGroup.tab, PurplelavaBlock.bucket.func_77640_w());
		// The flowing fluid must be mapped to RenderType.func_228645_f_ in FLUID_LAYERS.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.FLUID_LAYERS.get(PurplelavaBlock.flowing));

		// Each biome's LOCAL_MODIFICATIONS, started at y 90 over bluestone up to 64, must leave
		// purple lava at (8, 64, 8) and (8, 63, 8) with air at (8, 65, 8).
		for (String biome : BIOMES) {
			World world = lake(CazmaniyaDimension.type, biome);
			Set<BlockPos> lava = placed(world, BluestoneBlock.block).get(PurplelavaBlock.block);
			assertTrue(lava.contains(new BlockPos(8, 64, 8)) && lava.contains(new BlockPos(8, 63, 8)), biome);
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(8, 65, 8)).func_177230_c());
		}
		// No lake may form under OTHER in the jungle biome, nor in the overworld swamp.
		assertEquals(Map.of(), placed(lake(OTHER, "cazmaniya_mod:jungle"), BluestoneBlock.block));
		assertEquals(Map.of(), placed(lake(DimensionType.field_223227_a_, "minecraft:swamp"), BluestoneBlock.block));
	}

	/**
	 * Solid bluestone up to 64, with features started from (8, 90, 8).
	 */
	static World lake(DimensionType type, String biome) {
		return generate(type, biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, new BlockPos(8, 90, 8), 64, (x, y) -> BluestoneBlock.block);
	}
}
