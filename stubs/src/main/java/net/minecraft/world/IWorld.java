// Plain stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	long func_72905_C();

	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();

	/**
	 * Scans the column downward, whereas Minecraft reads the chunk's stored heightmap.
	 */
	default int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts.test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}
}
