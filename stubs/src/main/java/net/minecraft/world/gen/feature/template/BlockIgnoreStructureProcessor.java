// Plain stand-in for Minecraft's BlockIgnoreStructureProcessor: leaves out a template's blocks of some kinds,
// the structure blocks (field_215204_a) or the air (field_215205_b).
package net.minecraft.world.gen.feature.template;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Set.of(Blocks.field_189881_dj));
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor(Set.of(Blocks.field_150350_a));
	/**
	 * The set is only kept, and nothing here filters blocks.
	 */
	public final Set<Block> toIgnore;

	public BlockIgnoreStructureProcessor(Set<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
