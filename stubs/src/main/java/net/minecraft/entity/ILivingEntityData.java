// Plain stand-in for Minecraft's ILivingEntityData: what a mob's first spawn hands on to the next of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
