// Plain stand-in for Minecraft's DefaultBiomeFeatures: adds the vanilla defaults a biome asks for. Of these the
// stand-in keeps the cave carver; the vanilla structures, dungeons, ores and lakes are the game's own generation
// and are not stood in for.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		// No canyon carver here, unlike Minecraft.
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
