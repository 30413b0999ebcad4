// Plain stand-in for Minecraft's StateContainer: every state of a block, one for each combination of its properties'
// values, made once, so that states compare by identity. The base state takes each property's first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<Map<EnumProperty<?>, Enum<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<EnumProperty<?>> properties, BiFunction<O, Map<EnumProperty<?>, Enum<?>>, S> factory) {
		List<Map<EnumProperty<?>, Enum<?>>> combinations = List.of(Map.of());
		for (EnumProperty<?> property : properties) {
			List<Map<EnumProperty<?>, Enum<?>>> next = new ArrayList<>();
			for (Map<EnumProperty<?>, Enum<?>> combination : combinations)
				for (Enum<?> value : property.values) {
					Map<EnumProperty<?>, Enum<?>> values = new HashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<EnumProperty<?>, Enum<?>> values : combinations)
			states.put(values, factory.apply(owner, values));
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	// The state with these values, or null if one is not allowed.
	public S state(Map<EnumProperty<?>, Enum<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<EnumProperty<?>, Enum<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
