// Plain stand-in for Minecraft's ServerWorld: a world on the server.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
