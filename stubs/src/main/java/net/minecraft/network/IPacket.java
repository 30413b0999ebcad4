// Plain stand-in for Minecraft's IPacket: a packet sent to the other side; nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
