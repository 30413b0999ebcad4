// Plain stand-in for Minecraft's PacketBuffer: the bytes of one message, in memory.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer extends ByteArrayOutputStream {
}
