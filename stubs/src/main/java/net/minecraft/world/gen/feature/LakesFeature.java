// Plain stand-in for Minecraft's LakesFeature: goes down through the air to the ground and, unless that is a liquid,
// carves a round basin there, two blocks deep, filled with its config's state, with two blocks of air above.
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

public class LakesFeature extends Feature<BlockStateFeatureConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends BlockStateFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			BlockStateFeatureConfig config) {
		BlockPos ground = pos;
		while (ground.func_177956_o() > 5 && world.func_180495_p(ground).func_177230_c() == Blocks.field_150350_a)
			ground = ground.func_177977_b();
		if (ground.func_177956_o() <= 5 || world.func_180495_p(ground).func_177230_c().properties.material.liquid)
			return false;
		int radius = 2 + random.nextInt(2);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius)
					for (int dy = -1; dy <= 2; dy++) {
						BlockState state = dy <= 0 ? config.field_227270_a_ : Blocks.field_150350_a.func_176223_P();
						world.func_180501_a(ground.func_177982_a(dx, dy, dz), state, 2);
					}
		return true;
	}
}
