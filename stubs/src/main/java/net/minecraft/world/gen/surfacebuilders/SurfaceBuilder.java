// Plain stand-in for Minecraft's SurfaceBuilder: the default one lays the top block on a column's highest solid
// block and the under block for three blocks below it.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public void buildSurface(IWorld world, int x, int z, int height, C config) {
		for (int depth = 0; depth < 4 && height - depth > 0; depth++) {
			BlockPos pos = new BlockPos(x, height - depth, z);
			if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				world.func_180501_a(pos, depth == 0 ? config.func_204108_a() : config.func_204109_b(), 2);
		}
	}
}
