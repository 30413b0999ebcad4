// Plain stand-in for Forge's PlantType: the kinds of plants, each with its own soils.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
