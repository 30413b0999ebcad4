// Plain stand-in for Minecraft's Placement: the positions in a chunk where a feature is tried. The kinds the mod
// names: the chunk's corner as it is (field_215022_h), count tries under the surface height plus 32
// (field_215017_c), count tries between a bottom and a maximum height (field_215028_n), and, for lakes, one try
// at any height with one chance in the config's (field_215006_E).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos pos) {
			return List.of(pos);
		}
	};
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
				int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32;
				positions.add(new BlockPos(x, random.nextInt(height), z));
			}
			return positions;
		}
	};
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16),
						random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, pos.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};
	public static final Placement<ChanceConfig> field_215006_E = new Placement<ChanceConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, ChanceConfig config, BlockPos pos) {
			if (random.nextInt(config.field_202477_a) != 0)
				return List.of();
			return List.of(pos.func_177982_a(random.nextInt(16), random.nextInt(256), random.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);
}
