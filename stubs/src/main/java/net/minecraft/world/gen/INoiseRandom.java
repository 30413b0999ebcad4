// Plain stand-in for Minecraft's INoiseRandom: a random number below a bound, for the place being computed.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
