// Plain stand-in for Forge's NetworkHooks: the spawn packet of a mod's entity; Forge wraps the SpawnEntity message
// for its channel, here the message is the packet itself.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
