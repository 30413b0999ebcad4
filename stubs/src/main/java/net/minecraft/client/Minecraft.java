// Plain stand-in for Minecraft's Minecraft: the one client instance, with its player and font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	// The game declares this a ClientPlayerEntity; here it is a PlayerEntity so that a ServerPlayerEntity, which
	// BetaOverlay tests for, can be put there.
	public PlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
