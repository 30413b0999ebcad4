// Plain stand-in for Minecraft's IntegratedServer: the server that the client runs for a single-player game.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}
