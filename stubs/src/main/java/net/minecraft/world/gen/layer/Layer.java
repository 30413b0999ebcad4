// Plain stand-in for Minecraft's Layer: the biome at a place, read off the last area of a layer stack by the
// biome registry's numeric ids.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea field_215742_b;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.field_215742_b = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		// An unknown id gives null here, while the game logs it and falls back to a default biome.
		return Registry.field_212624_m.func_148745_a(field_215742_b.func_202678_a(x, z));
	}
}
