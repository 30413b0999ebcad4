// Plain stand-in for Minecraft's ChunkGenerator. The game generates a chunk in steps; this plain version has them
// as makeBase (a terrain fill of the settings' default block up to a height a few blocks around the sea level,
// read off the seed, and the default fluid up to the sea level), generateSurface (the biome's surface builder on
// each column), carve (the biome's air carvers, each in turn with its own chance) and decorate (each stage's
// features of the biome at the chunk's middle, from the chunk's corner, with a random of the seed and the chunk).
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public C func_201496_a_() {
		return field_222543_d;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public int func_222530_f() {
		return 63;
	}

	public int height(int x, int z) {
		return func_222530_f() - 4 + new Random(field_222540_a.func_72905_C() ^ (x * 341873128712L + z * 132897987541L)).nextInt(9);
	}

	public void makeBase(ChunkPos pos) {
		for (int x = pos.func_180334_c(); x < pos.func_180334_c() + 16; x++)
			for (int z = pos.func_180333_d(); z < pos.func_180333_d() + 16; z++) {
				int height = height(x, z);
				for (int y = 1; y <= Math.max(height, func_222530_f()); y++)
					field_222540_a.func_180501_a(new BlockPos(x, y, z), y <= height ? field_222543_d.func_205532_l() : field_222543_d.func_205533_m(), 2);
			}
	}

	public void generateSurface(ChunkPos pos) {
		for (int x = pos.func_180334_c(); x < pos.func_180334_c() + 16; x++)
			for (int z = pos.func_180333_d(); z < pos.func_180333_d() + 16; z++)
				field_222542_c.func_225526_b_(x, 0, z).func_205401_q().buildSurface(field_222540_a, x, z, height(x, z));
	}

	public void carve(ChunkPos pos, GenerationStage.Carving stage) {
		Biome biome = field_222542_c.func_225526_b_(pos.func_180334_c() + 8, 0, pos.func_180333_d() + 8);
		// Only this chunk's own carvers run here, all sharing one random; the game runs the
		// carvers of every chunk within 8 and reseeds for each carver.
		Random random = new Random(field_222540_a.func_72905_C() ^ (pos.field_77276_a * 341873128712L + pos.field_77275_b * 132897987541L));
		for (ConfiguredCarver<?> carver : biome.func_203603_a(stage))
			if (carver.func_222730_a(random, pos.field_77276_a, pos.field_77275_b))
				carver.carve(field_222540_a, random, func_222530_f(), pos.field_77276_a, pos.field_77275_b);
	}

	public void decorate(ChunkPos pos) {
		Biome biome = field_222542_c.func_225526_b_(pos.func_180334_c() + 8, 0, pos.func_180333_d() + 8);
		Random random = new Random(field_222540_a.func_72905_C() ^ (pos.field_77276_a * 132897987541L + pos.field_77275_b * 341873128712L));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(field_222540_a, this, random, new BlockPos(pos.func_180334_c(), 0, pos.func_180333_d()));
	}
}
