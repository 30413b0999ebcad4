// Plain stand-in for Minecraft's FlowersFeature: tries its config's number of positions around the given one (up to
// 7 blocks across and 3 up or down) and sets its flower on each that is air and where the flower may stand. In the
// game it is a Feature of its config's type; the mod's flower features override func_212245_a with an
// IFeatureConfig, so here it is a Feature of IFeatureConfig that reads a BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends IFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState flower = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.field_227293_f_; i++) {
			// The spreads are fixed at 7 across and 3 up or down here, while the game reads them
			// from the config.
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && flower.func_196955_c(world, at)) {
				world.func_180501_a(at, flower, 2);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);
}
