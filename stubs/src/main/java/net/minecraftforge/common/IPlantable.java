// Plain stand-in for Forge's IPlantable: something planted on a block, of a kind that decides which blocks
// sustain it.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always Plains here; Forge's default picks other types for some block classes.
		return PlantType.Plains;
	}
}
