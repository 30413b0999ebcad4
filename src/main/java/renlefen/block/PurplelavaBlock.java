/*
 * Defines a purple lava fluid: a source fluid and a flowing fluid that share one property set, the
 * block that places it, a bucket item, and lakes of it in world generation. initElements builds
 * both fluids and queues suppliers for the block and bucket, and registerFluids later registers
 * the fluids, so it relies on initElements having run first. Client setup gives both fluids a
 * render layer. Common setup adds a lake feature to every registered biome, and that feature
 * declines to generate outside CazmaniyaDimension.type.
 */
package renlefen.block;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;
import renlefen.world.dimension.CazmaniyaDimension;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class PurplelavaBlock extends RenleFenModElements.ModElement {
	/**
	 * Starts as null; the registry injects the block registered under this name, and the fluid
	 * properties read it through a supplier once that has happened.
	 */
	@ObjectHolder("cazmaniya_mod:purplelava")
	public static final FlowingFluidBlock block = null;
	/**
	 * Also injected by name; it is read lazily by the fluid properties in the same way as the
	 * block.
	 */
	@ObjectHolder("cazmaniya_mod:purplelava_bucket")
	public static final Item bucket = null;
	/**
	 * Set in initElements and read by the registry and client handlers, so neither handler can run
	 * usefully before initElements.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public PurplelavaBlock(RenleFenModElements instance) {
		super(instance, 206);
		// Registers this instance on the mod bus so that registerFluids receives the fluid
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// If initElements has not run, still and flowing are null here.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers are used because block and bucket are still null when this runs and still and
		// flowing are only assigned afterwards; each one is read later, when the properties are
		// first used.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("cazmaniya_mod:blocks/purple_lava"), new ResourceLocation("cazmaniya_mod:blocks/purple_lava")).luminosity(1).density(3000).viscosity(3000))
						.bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("purplelava");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("purplelava_flowing");
		// Queued as suppliers, so the block and bucket are built at registration time and both
		// capture the already-built still fluid.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
		}.setRegistryName("purplelava"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(CazmaniyaitemsItemGroup.tab)).setRegistryName("purplelava_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// One anonymous lake feature is created and added for each biome.
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
					// Only CazmaniyaDimension.type passes; in every other dimension the method
					// returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == CazmaniyaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
		}
	}
}
