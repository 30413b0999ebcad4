// Plain stand-in for Minecraft's Rotation: a turn about the vertical axis, which leaves up and down as they are.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (this == NONE || facing == Direction.UP || facing == Direction.DOWN)
			return facing;
		return this == CLOCKWISE_90 ? facing.func_176746_e() : this == CLOCKWISE_180 ? facing.func_176734_d() : facing.func_176735_f();
	}
}
