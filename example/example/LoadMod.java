// The example: does Forge's and the game's part of loading the mod, on the stand-in in stubs/, and prints what
// the mod registered. Tests load the mod through load(), once per JVM.
package example;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import renlefen.RenleFenMod;

/**
 * Set as soon as the mod is constructed, before any event is posted, and never cleared afterwards.
 */
public class LoadMod {
	public static final String MOD_ID = RenleFenMod.class.getAnnotation(Mod.class).value();
	private static RenleFenMod mod;

	/**
	 * Synchronized with the null check, so only the first call constructs the mod and posts the
	 * events; later calls from any thread return the stored instance.
	 */
	public static synchronized RenleFenMod load() {
		if (mod != null)
			return mod;
		// Set first so that registry names given without a namespace, such as "banana", fall under
		// MOD_ID.
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		mod = new RenleFenMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Each event is named after the lowercased simple name of the registry's super type,
			// e.g. Item gives "item"; holders are applied after each registry so later handlers
			// see filled fields.
			modBus.post(new RegistryEvent.Register<>(new ResourceLocation(registry.getRegistrySuperType().getSimpleName().toLowerCase()), registry));
			ObjectHolderRegistry.applyObjectHolders(MOD_ID);
		}
		// Setup events come only once every registry is filled.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Counts only the keys in MOD_ID's namespace.
			long count = registry.getKeys().stream().filter(key -> key.getNamespace().equals(MOD_ID)).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + " registered by " + MOD_ID);
			registry.getKeys().stream().filter(key -> key.getNamespace().equals(MOD_ID)).forEach(key -> System.out.println("  " + key));
		}
		System.out.println("DimensionType " + MOD_ID + ":cazmaniya: " + DimensionType.func_193417_a(new ResourceLocation(MOD_ID, "cazmaniya")));
	}
}
