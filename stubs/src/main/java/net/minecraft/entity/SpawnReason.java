// Plain stand-in for Minecraft's SpawnReason: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
