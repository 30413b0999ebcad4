// Plain stand-in for Minecraft's ClientPlayerEntity: the player on the client. He has the id of his player on the
// server, and none of that player's advancements.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, UUID id) {
		super(world);
		this.field_96093_i = id;
	}
}
