// Plain stand-in for Minecraft's ItemRenderer: the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
