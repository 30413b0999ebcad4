// Plain stand-in for Minecraft's Registry: numeric ids over a Forge registry, in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T extends IForgeRegistryEntry<T>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	private final IForgeRegistry<T> registry;

	public Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public int func_148757_b(T value) {
		return new ArrayList<>(registry.getValues()).indexOf(value);
	}

	public T func_148745_a(int id) {
		return new ArrayList<>(registry.getValues()).get(id);
	}
}
