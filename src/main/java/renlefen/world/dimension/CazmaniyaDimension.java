/*
 * Registers a custom dimension with Forge, builds its terrain and biome generation, and runs a
 * procedure when a player arrives in it. The constructor subscribes the element to both the game
 * and mod event buses: the mod-bus handler registers the ModDimension, and the game-bus handler
 * turns it into a DimensionType stored in the static `type`, which the structure features compare
 * against. `init` fills the static biome array from the biome registry. BiomeProviderCustom and
 * BiomeLayerCustom read that array, so `init` must run before any world of this dimension is
 * created. CustomDimension lazily builds one BiomeProviderCustom and hands it to
 * ChunkProviderModded, an overworld-style generator that uses bluestone as its default block.
 */
package renlefen.world.dimension;

import renlefen.RenleFenModElements;
import renlefen.block.BluestoneBlock;
import renlefen.procedures.CazmaniyaPlayerEntersDimensionProcedure;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class CazmaniyaDimension extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:cazmaniya")
	public static final ModDimension dimension = null;
	/**
	 * Set on each RegisterDimensionsEvent. Features compare a world's dimension type to it by
	 * identity, so they place nothing while it is null.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by every world of this dimension; it stays null until `init` runs.
	 */
	private static Biome[] dimensionBiomes;
	public CazmaniyaDimension(RenleFenModElements instance) {
		super(instance, 17);
		// Forge routes each listener by its event type: RegisterDimensionsEvent and
		// PlayerChangedDimensionEvent arrive on the game bus, RegistryEvent.Register on the mod
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cazmaniya"));
	}
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the dimension only when no type exists under this name, so a repeated event
		// reuses the existing entry. In both cases `type` is re-read afterwards, so it always
		// points at the current instance. The final `true` requests skylight.
		if (DimensionType.func_193417_a(new ResourceLocation("cazmaniya_mod:cazmaniya")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cazmaniya_mod:cazmaniya"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cazmaniya_mod:cazmaniya"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		
		// BiomeLayerCustom picks an index uniformly at random, so each of the five entries covers
		// about a fifth of the map.
		dimensionBiomes = new Biome[]{(Biome)ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod:bluemushroombiome")),
				(Biome)ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod:stonefireld")),
				(Biome)ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod:dragonfiield")),
				(Biome)ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod:jungel")),
				(Biome)ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazmaniya_mod:jungle"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = false;
		}
		/**
		 * Both weather hooks are empty and lightning and precipitation are refused below, so
		 * weather is never started or advanced here.
		 */
		@Override
		public void calculateInitialWeather() {
		}
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Fixed fog colour regardless of angle and time: red 0.58 (148/255), green 0, blue 1.
			return new Vec3d(0.580392156863, 0, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per dimension instance, so its biome layer and the
			// one-time carver pass are not repeated. A new generator object is still returned on
			// every call.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}
		@Override
		public boolean func_76569_d() {
			return true;
		}
		@Override
		public boolean func_76567_e() {
			return true;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// For example, at worldTime 6000, d0 = frac(0) = 0 and d1 = 0, so the angle is 0. At
			// worldTime 0, d0 = 0.75 and d1 ≈ 0.854, giving ≈ 0.785. The cycle repeats every 24000
			// ticks.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}
	}
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return BluestoneBlock.block.func_176223_P();
				}
				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			// Advances the inherited shared random source a fixed 5349 steps. Any generation that
			// draws from it afterwards depends on this count.
			field_222558_e.func_202423_a(5349);
		}
		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored, so every cell from the island layer, land or ocean,
			// gets a random biome. For example, random(5) = 2 maps to the registry id of the third
			// array entry.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		// the biomes outlive the worlds: each gets the carver once, not once for every world loaded
		private static final HashSet<Biome> carvedBiomes = new HashSet<>();
		private Layer genBiomes;
		public BiomeProviderCustom(World world) {
			// The set drops duplicate entries, so a biome listed twice gets its carver only once.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The layer is seeded from the world seed, so the same seed always gives the same
			// biome layout.
			genBiomes = getBiomeLayer(world.func_72905_C());
			for (Biome biome : field_226837_c_) {
				// add returns false when the biome is already in the set, which skips it.
				if (!carvedBiomes.add(biome))
					continue;
				// Adds a cave carver that runs with probability 0.14285715 (1/7) per attempt. It
				// may only cut through bluestone and two block states taken from the biome's
				// surface builder config.
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {{
					this.field_222718_j = ImmutableSet.of(BluestoneBlock.block.func_176223_P().func_177230_c(),
							biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
							biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
				}}, new ProbabilityConfig(0.14285715F)));
			}
		}
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so the biome is constant along each vertical column.
			return genBiomes.func_215738_a(x, z);
		}
		private Layer getBiomeLayer(long seed) {
			// Every layer shares the world seed but gets its own salt (1, 200, 1000–1005), so each
			// layer draws differently. 25 is the context's cache size.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each of the six zooms doubles the resolution. One island-layer cell therefore spans
			// 2^6 = 64 cells per axis of the final layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Compared by identity with the stored type; while `type` is null, no real destination
		// matches.
		if ((event.getTo() == type)) {
			{
				// Hands the player's position and world to the procedure by name. Keys and value
				// types must match what the procedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CazmaniyaPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
