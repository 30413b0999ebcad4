// Plain stand-in for Minecraft's Minecraft: the one client instance, with its player, font renderer and item renderer,
// and the server of the single-player game it runs, if any.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.server.integrated.IntegratedServer;

public class Minecraft {
	/**
	 * Made when the class loads; the game's instance exists once the client starts.
	 */
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public IntegratedServer integratedServer;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public IntegratedServer func_71401_C() {
		return integratedServer;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
