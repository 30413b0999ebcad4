// Plain stand-in for Minecraft's Heightmap: the kinds of height read off a column, each the height above the
// highest block that it counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> state.func_177230_c() != Blocks.field_150350_a),
		OCEAN_FLOOR_WG(state -> state.func_177230_c() != Blocks.field_150350_a && !state.func_177230_c().properties.material.liquid),
		MOTION_BLOCKING(state -> state.func_177230_c() != Blocks.field_150350_a);

		public final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}
	}
}
