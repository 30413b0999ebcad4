// Plain stand-in for Minecraft's LazyArea: computes a value when first asked for it and keeps it.
package net.minecraft.world.gen.area;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	private final Map<Long, Integer> cache = new HashMap<>();

	public LazyArea(IPixelTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	public int func_202678_a(int x, int z) {
		return cache.computeIfAbsent(((long) x << 32) | (z & 0xffffffffL), key -> transformer.apply(x, z));
	}
}
