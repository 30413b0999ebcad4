// Plain stand-in for Forge's DimensionManager: registers a mod dimension as a DimensionType.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// The data buffer is dropped here; Forge keeps it on the dimension type.
		return DimensionType.register(name, new DimensionType(name, type.getFactory(), hasSkyLight));
	}
}
