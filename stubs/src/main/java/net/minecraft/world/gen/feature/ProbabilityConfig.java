// Plain stand-in for Minecraft's ProbabilityConfig: the chance that a carver runs in a chunk.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		return new ProbabilityConfig(((Number) dynamic.get("probability")).floatValue());
	}
}
