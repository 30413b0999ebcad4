// Plain stand-in for Minecraft's PlayerList: the players on a server, by their id.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	public final Map<UUID, ServerPlayerEntity> players = new HashMap<>();

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.get(id);
	}
}
