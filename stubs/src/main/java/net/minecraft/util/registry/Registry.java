// Plain stand-in for Minecraft's Registry: numeric ids over a Forge registry, in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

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

	private List<T> byId = new ArrayList<>();

	public int func_148757_b(T value) {
		return byId().indexOf(value);
	}

	/**
	 * An unknown id throws here; Minecraft's registry gives null.
	 */
	public T func_148745_a(int id) {
		return byId().get(id);
	}

	// A registry only grows, so the ids are read anew only when it has grown.
	private List<T> byId() {
		if (byId.size() != registry.getValues().size())
			byId = new ArrayList<>(registry.getValues());
		return byId;
	}
}
