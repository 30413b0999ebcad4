// Plain stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, as plain objects.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_150355_j = vanilla("water", Material.field_151586_h);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151578_c);
	public static final Block field_189881_dj = vanilla("structure_block", Material.field_151576_e);

	/**
	 * Each is a plain Block; in the game air, water, grass and structure blocks have their own
	 * subclasses.
	 */
	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
