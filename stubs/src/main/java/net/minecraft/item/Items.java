// Plain stand-in for Minecraft's Items: the vanilla items that the mod names, and the arrow, as plain objects.
package net.minecraft.item;

public class Items {
	public static final Item field_196135_cR = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
}
