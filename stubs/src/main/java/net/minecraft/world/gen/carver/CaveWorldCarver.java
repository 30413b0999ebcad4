// Plain stand-in for Minecraft's CaveWorldCarver: runs in a chunk with its config's probability and carves the
// blocks of its carvable set, which its maker sets.
package net.minecraft.world.gen.carver;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> deserializer, int maxHeight) {
		super(deserializer, maxHeight);
	}

	@Override
	public boolean func_212868_a_(Random random, int chunkX, int chunkZ, ProbabilityConfig config) {
		return random.nextFloat() <= config.field_203622_a;
	}
}
