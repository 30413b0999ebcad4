// Plain stand-in for Minecraft's CompoundNBT: saved data by name; nothing is saved here, so it holds none.
package net.minecraft.nbt;

public class CompoundNBT {
}
