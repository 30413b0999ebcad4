// Plain stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Minecraft reads cosine from a table. This stub computes it exactly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
