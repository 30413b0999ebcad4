// Plain stand-in for Forge's IPlantable: something planted on a block.
package net.minecraftforge.common;

public interface IPlantable {
}
