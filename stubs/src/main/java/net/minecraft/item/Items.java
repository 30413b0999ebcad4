// Plain stand-in for Minecraft's Items: the vanilla items that the mod names, as plain objects.
package net.minecraft.item;

public class Items {
	public static final Item field_196135_cR = new Item(new Item.Properties());
}
