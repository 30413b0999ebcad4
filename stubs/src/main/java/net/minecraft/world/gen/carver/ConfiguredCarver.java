// Plain stand-in for Minecraft's ConfiguredCarver: a carver with its config.
package net.minecraft.world.gen.carver;

import java.util.Random;

import net.minecraft.world.IWorld;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> field_222731_a;
	public final WC field_222732_b;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.field_222731_a = carver;
		this.field_222732_b = config;
	}

	public boolean func_222730_a(Random random, int chunkX, int chunkZ) {
		return field_222731_a.func_212868_a_(random, chunkX, chunkZ, field_222732_b);
	}

	public boolean carve(IWorld world, Random random, int seaLevel, int chunkX, int chunkZ) {
		// Unlike Minecraft, the config is not passed on to the carver's carve.
		return field_222731_a.carve(world, random, seaLevel, chunkX, chunkZ);
	}
}
