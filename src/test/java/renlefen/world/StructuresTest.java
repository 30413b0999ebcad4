/*
 * Tests the biomes' surface-structure features by running them directly and inspecting which
 * templates the world records as placed. groundOf lays one block type over a 32 by 32 area at y 64
 * in a fresh world. generate runs each SURFACE_STRUCTURES feature of a named biome once per seed
 * and keeps the placements of one template. The tests vary ground, dimension and biome to find the
 * cases that place nothing.
 */
package renlefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.block.BleugrassblockBlock;
import renlefen.block.BluesandBlock;
import renlefen.world.dimension.CazmaniyaDimension;

class StructuresTest {
	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	static ServerWorld groundOf(DimensionType type, Block ground) {
		// Seed 9 is fixed, and the ground covers x and z 0 to 31 only.
		ServerWorld world = new ServerWorld(type, 9L);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				world.func_175656_a(new BlockPos(x, 64, z), ground.func_176223_P());
		return world;
	}

	static List<Template.PlacedTemplate> generate(ServerWorld world, String biome, String template, int tries) {
		Biome at = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod", biome));
		// Seeds run from 0 to tries - 1, each a fresh Random, so runs repeat. Every feature gets
		// the origin and a null generator, and placements collect in the same world over all
		// tries.
		for (int seed = 0; seed < tries; seed++)
			for (ConfiguredFeature<?, ?> feature : at.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
				feature.func_222734_a(world, null, new Random(seed), new BlockPos(0, 0, 0));
		return world.placedTemplates.stream().filter(placed -> placed.template.name.equals(new ResourceLocation("cazmaniya_mod", template)))
				.collect(Collectors.toList());
	}

	@Test
	void aStructurePlacesItsTemplateOnItsGroundInItsBiomeAndDimension() {
		List<Template.PlacedTemplate> rocks = generate(groundOf(CazmaniyaDimension.type, BleugrassblockBlock.block), "bluemushroombiome", "rock1", 400);
		// 400 tries at 15% is 60 expected rocks. The bounds accept anything over 30 and under 120.
		assertTrue(rocks.size() > 400 * 0.15 / 2 && rocks.size() < 400 * 0.15 * 2, "about 15% of the chunks: " + rocks.size());
		for (Template.PlacedTemplate rock : rocks) {
			// Each rock sits at y 63, one below the ground layer at 64, with x in 8 to 23.
			assertEquals(63, rock.pos.func_177956_o());
			assertTrue(rock.pos.func_177958_n() >= 8 && rock.pos.func_177958_n() < 24);
			assertEquals(List.of(BlockIgnoreStructureProcessor.field_215205_b), rock.settings.func_215216_i());
		}
		// Over all rocks the placements show 4 distinct func_186215_c values and 3 distinct
		// func_186212_b values.
		assertEquals(4, rocks.stream().map(rock -> rock.settings.func_186215_c()).collect(Collectors.toSet()).size());
		assertEquals(3, rocks.stream().map(rock -> rock.settings.func_186212_b()).collect(Collectors.toSet()).size());

		// Bluesand ground, a second dimension type with another name, or the dragonfiield biome
		// each give no rock1.
		assertEquals(List.of(), generate(groundOf(CazmaniyaDimension.type, BluesandBlock.block), "bluemushroombiome", "rock1", 100));
		DimensionType other = new DimensionType(new ResourceLocation("cazmaniya_test:other"), CazmaniyaDimension.CustomDimension::new, true);
		assertEquals(List.of(), generate(groundOf(other, BleugrassblockBlock.block), "bluemushroombiome", "rock1", 100));
		assertEquals(List.of(), generate(groundOf(CazmaniyaDimension.type, BleugrassblockBlock.block), "dragonfiield", "rock1", 100));
	}

	@Test
	void theDragonNestRunsItsProcedureAtThePlace() {
		ServerWorld world = groundOf(CazmaniyaDimension.type, BluesandBlock.block);
		List<Template.PlacedTemplate> nests = generate(world, "dragonfiield", "dragonnest", 100);
		assertTrue(nests.size() > 0);
		// Each nest plays one ender dragon ambient sound. The first sound must sit at the first
		// nest's position, since both lists follow placement order.
		assertEquals(nests.size(), world.playedSounds.stream().filter(sound -> sound.sound.getRegistryName().getPath().equals("entity.ender_dragon.ambient"))
				.count());
		BlockPos first = nests.get(0).pos;
		World.PlayedSound sound = world.playedSounds.get(0);
		assertEquals(List.of((double) first.func_177958_n(), (double) first.func_177956_o(), (double) first.func_177952_p()), List.of(sound.x, sound.y, sound.z));
	}
}
