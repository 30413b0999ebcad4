// Plain stand-in for Minecraft's ITextComponent: a piece of text to show.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
