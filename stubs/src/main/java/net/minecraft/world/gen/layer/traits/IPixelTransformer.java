// Plain stand-in for Minecraft's IPixelTransformer: the value at a place.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
