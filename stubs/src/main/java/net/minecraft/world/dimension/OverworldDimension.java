// Plain stand-in for Minecraft's OverworldDimension: the overworld's Dimension, whose generator is the stand-in's
// generator of the overworld's kind over the vanilla biomes the biome registry holds, each chunk taking one of them by
// the seed. Its sky, fog and time of day are the client's and the game's: plain values here, and no spawn point.
package net.minecraft.world.dimension;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		List<Biome> vanilla = ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().getNamespace().equals("minecraft"))
				.collect(Collectors.toList());
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(new HashSet<>(vanilla)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return vanilla.get(new Random(field_76579_a.func_72905_C() ^ ((x >> 4) * 341873128712L + (z >> 4) * 132897987541L)).nextInt(vanilla.size()));
			}
		}, new OverworldGenSettings());
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7529412F, 0.84705883F, 1.0F);
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0F;
	}
}
