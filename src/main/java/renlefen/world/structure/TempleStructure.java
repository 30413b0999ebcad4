/*
 * Builds a temple from the "block" template under jungle-grass surfaces in the Cazmaniya
 * dimension, then runs a follow-up procedure at the placed position. init creates one feature and
 * adds it to the surface-structures stage of the jungle biome only. Per chunk, the feature checks
 * the dimension, makes a rare chance roll and picks one column. If the surface block there is
 * jungle grass, it places the template deep below the surface and passes the placement corner and
 * world to TempleOnStructureInstanceGeneratedProcedure on the server thread.
 */
package renlefen.world.structure;

import renlefen.RenleFenModElements;
import renlefen.block.JungelgrasssBlock;
import renlefen.procedures.TempleOnStructureInstanceGeneratedProcedure;
import renlefen.world.dimension.CazmaniyaDimension;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@RenleFenModElements.ModElement.Tag
public class TempleStructure extends RenleFenModElements.ModElement {
	public TempleStructure(RenleFenModElements instance) {
		super(instance, 342);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = worldIn.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Outside the Cazmaniya dimension the feature returns false without reading or
				// changing blocks.
				if (dimensionType == CazmaniyaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The sum spans 1..1000000 and only 4000 values pass, so a call places a temple
				// with probability 0.4%.
				if (random.nextInt(1000000) + 1 <= 4000) {
					// nextInt(1) is always 0, so exactly one attempt is made.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// The column lies 8 to 23 blocks from the origin on each axis; origin Z 64
						// with a roll of 0 gives Z 72.
						int posX = originX + random.nextInt(16) + 8;
						int posZ = originZ + random.nextInt(16) + 8;
						int posY = worldIn.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, posX, posZ);
						// The heightmap returns one above the top block, so this decrement makes
						// posY the surface block tested for jungle grass.
						--posY;
						BlockState _bs = worldIn.func_180495_p(new BlockPos(posX, posY, posZ));
						boolean blockCriteria = false;
						if (_bs.func_177230_c() == JungelgrasssBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							{
								// Requires a ServerWorld underneath for the cast; if no template
								// exists under that id, the call returns false and no procedure
								// runs.
								Template template = ((ServerWorld) worldIn.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("cazmaniya_mod", "block"));
								if (template == null)
									return false;
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];
								// The origin corner is placed 17 blocks below the jungle-grass
								// block; for a surface at Y 70 the template starts at Y 53.
								BlockPos spawnTo = new BlockPos(posX, posY - 17, posZ);
								template.func_186260_a(worldIn, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a((ChunkPos) null).func_186222_a(false));
								// The coordinates are copied into locals so the lambda below can
								// capture them as effectively final values.
								ServerWorld world = ((ServerWorld) worldIn.func_201672_e());
								ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// Run the procedure on the server thread
								if (!executor.func_213162_bc()) {
									executor.func_213165_a(() -> {
										{
											// The procedure receives its inputs by key: x, y and z
											// hold the placement corner, not the surface block,
											// and world holds the server world.
											HashMap<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("x", x);
											$_dependencies.put("y", y);
											$_dependencies.put("z", z);
											$_dependencies.put("world", world);
											TempleOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
										}
									});
								} else {
									{
										HashMap<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("x", x);
										$_dependencies.put("y", y);
										$_dependencies.put("z", z);
										$_dependencies.put("world", world);
										TempleOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
									}
								}
							}
						}
					}
				}
				// True is returned once the dimension matched and no template lookup failed, even
				// when the roll or the block test placed nothing.
				return true;
			}
		};
		// Each registered biome is checked, and only the one keyed to the jungle id receives the
		// feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazmaniya_mod:jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
