// Plain stand-in for Minecraft's Direction: the six directions, each with its offset; the four horizontal ones turn
// clockwise (seen from above) in the order south, west, north, east, the order of yaw angles from 0.
package net.minecraft.util;

import java.util.List;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final List<Direction> HORIZONTALS = List.of(SOUTH, WEST, NORTH, EAST);
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		return HORIZONTALS.get((horizontalIndex() + 1) & 3);
	}

	public Direction func_176735_f() {
		return HORIZONTALS.get((horizontalIndex() + 3) & 3);
	}

	private int horizontalIndex() {
		if (!HORIZONTALS.contains(this))
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS.indexOf(this);
	}

	public static Direction func_176733_a(double angle) {
		return HORIZONTALS.get(MathHelper.func_76128_c(angle / 90.0 + 0.5) & 3);
	}
}
