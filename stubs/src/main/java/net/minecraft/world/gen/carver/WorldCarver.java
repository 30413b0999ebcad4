// Plain stand-in for Minecraft's WorldCarver: carves a cave of air through the blocks it may carve. This plain
// version digs one winding tunnel from a random place in the chunk, below the sea level.
package net.minecraft.world.gen.carver;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public abstract class WorldCarver<C extends ICarverConfig> {
	public static final WorldCarver<ProbabilityConfig> field_222709_a = new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256);
	/**
	 * The set starts empty here, so nothing is carved unless a subclass fills it. Minecraft's
	 * carvers start with stone, dirt and other ground blocks.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of();
	protected final int field_222720_l;

	public WorldCarver(Function<Dynamic<?>, ? extends C> deserializer, int maxHeight) {
		this.field_222720_l = maxHeight;
	}

	public abstract boolean func_212868_a_(Random random, int chunkX, int chunkZ, C config);

	public boolean carve(IWorld world, Random random, int seaLevel, int chunkX, int chunkZ) {
		double x = (chunkX << 4) + random.nextInt(16), y = 8 + random.nextInt(Math.max(1, Math.min(seaLevel, field_222720_l) - 8)), z = (chunkZ << 4) + random.nextInt(16);
		double yaw = random.nextDouble() * Math.PI * 2;
		boolean carved = false;
		for (int step = 0; step < 24; step++) {
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						if (pos.func_177956_o() > 0 && field_222718_j.contains(world.func_180495_p(pos).func_177230_c())) {
							world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
							carved = true;
						}
					}
			yaw += (random.nextDouble() - 0.5) * 0.6;
			x += Math.cos(yaw);
			z += Math.sin(yaw);
			y += random.nextInt(3) - 1;
		}
		return carved;
	}
}
