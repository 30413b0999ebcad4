// Plain stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its server, which he has joined, and
// his advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		if (server != null)
			server.func_184103_al().players.put(func_110124_au(), this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
