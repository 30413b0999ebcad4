// Plain stand-in for Minecraft's DifficultyInstance: how hard the game is at a place; the game's extra difficulty from
// the time, the time spent in the chunk and the moon is not reckoned here.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
	}
}
