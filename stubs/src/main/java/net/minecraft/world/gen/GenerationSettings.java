// Plain stand-in for Minecraft's GenerationSettings: the default block and fluid of the terrain.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	public BlockState func_205532_l() {
		throw new UnsupportedOperationException("the vanilla stone is the game's own");
	}

	public BlockState func_205533_m() {
		return Blocks.field_150355_j.func_176223_P();
	}
}
