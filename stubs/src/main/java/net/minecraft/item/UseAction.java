// Plain stand-in for Minecraft's UseAction: how an item is held while used.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
