// Plain stand-in for Minecraft's Difficulty: how hard the game is set.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
