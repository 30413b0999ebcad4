// Plain stand-in for Minecraft's LazyAreaLayerContext: a random that depends only on the world seed, the layer's
// own seed and the place, so that the same seed gives the same layers.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.seed = mix(mix(seed, seedModifier), seedModifier);
	}

	private static long mix(long left, long right) {
		return left * (left * 6364136223846793005L + 1442695040888963407L) + right;
	}

	@Override
	public void func_202698_a(long x, long z) {
		positionSeed = mix(mix(mix(mix(seed, x), z), x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}

	@Override
	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}
}
