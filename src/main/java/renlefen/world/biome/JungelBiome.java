/*
 * Defines a mod element that registers one custom biome and exposes the registered instance
 * through a static field. initElements queues a supplier that builds CustomBiome later; its
 * constructor sets climate values, category, colors and a surface made of the mod's grass and dirt
 * blocks, then adds five default feature sets.
 */
package renlefen.world.biome;

import renlefen.RenleFenModElements;
import renlefen.block.JungeldirttBlock;
import renlefen.block.JungelgrassBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class JungelBiome extends RenleFenModElements.ModElement {
	/**
	 * Forge fills this field once a biome with this exact name is registered; until then, or if no
	 * name matches, it stays null.
	 */
	@ObjectHolder("cazmaniya_mod:jungel")
	public static final CustomBiome biome = null;

	public JungelBiome(RenleFenModElements instance) {
		super(instance, 248);

	}

	@Override
	public void initElements() {
		// The supplier defers construction, so JungelgrassBlock.block and JungeldirttBlock.block
		// must be non-null when it runs, or the constructor throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Four float settings are 0.0F and both color ints are equal; the surface config takes
			// the grass state first and the dirt state for the other two layers.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.0F).func_205415_a(RainType.NONE)
					.func_205419_a(Category.JUNGLE).func_205412_a(-5963521).func_205413_b(-5963521).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(JungelgrassBlock.block.func_176223_P(), JungeldirttBlock.block.func_176223_P(), JungeldirttBlock.block.func_176223_P())));
			setRegistryName("jungel");
			// StonefireldBiome calls the same first four methods but not the fifth.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3211009;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3211009;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -33280;
		}
	}
}
