// Plain stand-in for Minecraft's ZoomLayer: doubles the scale of its parent; a place between the parent's places
// takes the value of one of its neighbours there, at random.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		int px = x >> 1, pz = z >> 1;
		context.func_202698_a(px << 1, pz << 1);
		// When both x and z are odd, the game's NORMAL zoom takes the most common of four
		// neighbours, while this picks one at random.
		int dx = (x & 1) == 0 ? 0 : context.func_202696_a(2), dz = (z & 1) == 0 ? 0 : context.func_202696_a(2);
		return area.func_202678_a(px + dx, pz + dz);
	}
}
