// Plain stand-in for Minecraft's FontRenderer: draws nothing, keeps each string drawn with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<>();

	/**
	 * Returns nothing; the real method returns an int.
	 */
	public void func_211126_b(String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
	}

	public record Drawn(String text, float x, float y, int color) {
	}
}
