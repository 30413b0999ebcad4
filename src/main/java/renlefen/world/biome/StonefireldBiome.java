/*
 * Registers a second custom biome through the same mod element pattern, with the result readable
 * from a static field. The biome is built lazily from a supplier, using category NONE, a bluestone
 * surface and four default feature sets; its client-only methods return fixed colors.
 */
package renlefen.world.biome;

import renlefen.RenleFenModElements;
import renlefen.block.BluestoneBlock;
import renlefen.block.BluestonesithgrassBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class StonefireldBiome extends RenleFenModElements.ModElement {
	/**
	 * Stays null until Forge registers a biome under this name and injects it here.
	 */
	@ObjectHolder("cazmaniya_mod:stonefireld")
	public static final CustomBiome biome = null;

	public StonefireldBiome(RenleFenModElements instance) {
		super(instance, 130);

	}

	@Override
	public void initElements() {
		// Construction is deferred, so BluestonesithgrassBlock.block and BluestoneBlock.block must
		// be non-null when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top surface layer is the BluestonesithgrassBlock state and both lower layers are
			// the BluestoneBlock state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.0F).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-8191745).func_205413_b(-8191745).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BluestonesithgrassBlock.block.func_176223_P(), BluestoneBlock.block.func_176223_P(), BluestoneBlock.block.func_176223_P())));
			setRegistryName("stonefireld");
			// These four calls match JungelBiome's first four, in the same order.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16763393;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16763393;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -65284;
		}
	}
}
