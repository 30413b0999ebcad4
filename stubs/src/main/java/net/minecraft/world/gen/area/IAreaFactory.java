// Plain stand-in for Minecraft's IAreaFactory: makes an area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
