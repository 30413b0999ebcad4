/*
 * Tests the mod's dimension: the Jungel biome's surface and climate, and the dimension's chunk
 * generator and biome provider. It also covers chunk filling, surfacing and carving, and the
 * handler that runs when a player enters the dimension. Each test makes its own ServerWorld from
 * CazmaniyaDimension.type with a fixed seed. The seed tests show equal seeds give equal biomes, so
 * results repeat from run to run. Mod loading in load() comes first.
 */
package renlefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import renlefen.block.BluestoneBlock;
import renlefen.block.JungeldirttBlock;
import renlefen.block.JungelgrassBlock;
import renlefen.itemgroup.CazmaniyatabItemGroup;
import renlefen.world.biome.JungelBiome;
import renlefen.world.dimension.CazmaniyaDimension;

class DimensionTest {
	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	@Test
	void aBiomeRegistersWithItsSurfaceClimateAndCategory() {
		Biome jungel = JungelBiome.biome;
		// The surface builder's top block must be JungelgrassBlock and the block under it
		// JungeldirttBlock.
		assertSame(JungelgrassBlock.block, jungel.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(JungeldirttBlock.block, jungel.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		assertEquals(0.0F, jungel.func_185353_n());
		assertEquals(Biome.RainType.NONE, jungel.func_201851_b());
		assertEquals(Biome.Category.JUNGLE, jungel.func_201856_r());
		assertEquals(-5963521, jungel.func_185361_o());
		// At least one AIR-stage carver of the biome wraps WorldCarver.field_222709_a.
		assertTrue(jungel.func_203603_a(GenerationStage.Carving.AIR).stream().anyMatch(carver -> carver.field_222731_a == WorldCarver.field_222709_a));
		// The creative tab's icon item must be the bleugrass block's item.
		assertSame(CazmaniyatabItemGroup.tab.func_151244_d().func_77973_b(), renlefen.block.BleugrassblockBlock.block.func_199767_j());
	}

	@Test
	void theDimensionGeneratesBluestoneWaterAndItsFiveBiomes() {
		DimensionType type = CazmaniyaDimension.type;
		// Looking the type up by its resource name gives back the registered object itself.
		assertSame(type, DimensionType.func_193417_a(new net.minecraft.util.ResourceLocation("cazmaniya_mod:cazmaniya")));
		World world = new ServerWorld(type, 42L);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		assertSame(BluestoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150355_j, generator.func_201496_a_().func_205533_m().func_177230_c());
		// 63 is also the level that decides water or air above the surface in
		// chunksAreFilledSurfacedAndCarved.
		assertEquals(63, generator.func_222530_f());
		assertTrue(!world.func_201675_m().canDoLightning(null) && !world.func_201675_m().canDoRainSnowIce(null));
		assertEquals(0.580392156863, world.func_201675_m().func_76562_b(0, 0).field_72450_a);

		Set<Biome> biomes = new HashSet<>();
		// A 40 by 40 grid at 100-block spacing samples 1600 points over 4000 by 4000 blocks.
		for (int x = -2000; x < 2000; x += 100)
			for (int z = -2000; z < 2000; z += 100)
				biomes.add(generator.func_202090_b().func_225526_b_(x, 0, z));
		assertTrue(biomes.size() > 1);
		// Only paths are compared, so any sampled biome whose path is in this list passes,
		// whatever its namespace.
		assertTrue(List.of("bluemushroombiome", "stonefireld", "dragonfiield", "jungel", "jungle")
				.containsAll(biomes.stream().map(b -> b.getRegistryName().getPath()).collect(java.util.stream.Collectors.toSet())));
		Biome jungel = JungelBiome.biome;
		// The carver count is read before two more worlds are made. It must not change, so making
		// a world does not add the carver to the biome again.
		int carvers = jungel.func_203603_a(GenerationStage.Carving.AIR).size();
		ChunkGenerator<?> sameSeed = new ServerWorld(type, 42L).func_201675_m().func_186060_c();
		ChunkGenerator<?> otherSeed = new ServerWorld(type, 7L).func_201675_m().func_186060_c();
		assertEquals(carvers, jungel.func_203603_a(GenerationStage.Carving.AIR).size(), "the biomes get the carver once");
		boolean differs = false;
		// Samples 40 points along the diagonal x = z. Seed 42 must match itself at every point,
		// and seed 7 must differ at one point or more.
		for (int x = -2000; x < 2000; x += 100) {
			assertSame(generator.func_202090_b().func_225526_b_(x, 0, x), sameSeed.func_202090_b().func_225526_b_(x, 0, x));
			differs |= generator.func_202090_b().func_225526_b_(x, 0, x) != otherSeed.func_202090_b().func_225526_b_(x, 0, x);
		}
		assertTrue(differs);
	}

	@Test
	void chunksAreFilledSurfacedAndCarved() {
		World world = new ServerWorld(CazmaniyaDimension.type, 3L);
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		int carved = 0;
		// 24 chunks along x at chunk z 0, each filled and surfaced before its column is checked.
		for (int c = 0; c < 24; c++) {
			ChunkPos chunk = new ChunkPos(c, 0);
			generator.makeBase(chunk);
			generator.generateSurface(chunk);
			// One column per chunk, at offset 3 in x and z 5; height is the generator's surface
			// height there.
			int x = chunk.func_180334_c() + 3, z = 5, height = generator.height(x, z);
			Biome biome = generator.func_202090_b().func_225526_b_(x, 0, z);
			assertSame(biome.func_205401_q().func_215452_a().func_204108_a(), world.func_180495_p(new BlockPos(x, height, z)));
			assertSame(BluestoneBlock.block, world.func_180495_p(new BlockPos(x, height - 5, z)).func_177230_c());
			// Example: a surface at 60 has water at 61, a surface at 63 or higher has air above
			// it.
			assertSame(height < 63 ? Blocks.field_150355_j : Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, height + 1, z)).func_177230_c());
			// Carving runs only after the surface checks, and air in y 1 to 57 is then counted
			// over the whole chunk. The total over all 24 chunks must be above 0.
			generator.carve(chunk, GenerationStage.Carving.AIR);
			for (int cx = 0; cx < 16; cx++)
				for (int cz = 0; cz < 16; cz++)
					for (int y = 1; y < 58; y++) {
						Block block = world.func_180495_p(new BlockPos(chunk.func_180334_c() + cx, y, cz)).func_177230_c();
						carved += block == Blocks.field_150350_a ? 1 : 0;
					}
		}
		assertTrue(carved > 0);
	}

	@Test
	void enteringTheDimensionRunsItsProcedure() {
		ServerWorld world = new ServerWorld(CazmaniyaDimension.type, 1L);
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(4, 70, -2);
		// A change between two overworld types must play nothing in this world.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.field_223227_a_));
		assertEquals(List.of(), world.playedSounds);
		// Entering CazmaniyaDimension.type plays exactly one sound, at the player's position (4,
		// 70, -2), with a category set.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, CazmaniyaDimension.type));
		assertEquals(1, world.playedSounds.size());
		World.PlayedSound sound = world.playedSounds.get(0);
		assertEquals("cazmaniya_mod:cazmaniya_music", sound.sound.getRegistryName().toString());
		assertEquals(List.of(4.0, 70.0, -2.0), List.of(sound.x, sound.y, sound.z));
		assertNotEquals(null, sound.category);
	}
}
