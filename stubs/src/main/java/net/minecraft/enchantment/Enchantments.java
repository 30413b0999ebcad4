// Plain stand-in for Minecraft's Enchantments: the vanilla enchantments that the mod names, as plain objects.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
