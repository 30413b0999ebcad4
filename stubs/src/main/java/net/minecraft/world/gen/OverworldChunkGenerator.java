// Plain stand-in for Minecraft's OverworldChunkGenerator: the terrain generator of the overworld's kind.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}

	/**
	 * Minecraft spawns phantoms, patrols and cats here. This stub does nothing.
	 */
	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
