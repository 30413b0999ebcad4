// Plain stand-in for Mojang's DataFixerUpper Dynamic: a serialized value, here a map of named values.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, Object> values;

	public Dynamic(Map<String, Object> values) {
		this.values = values;
	}

	/**
	 * Returns the raw value, or null; the real get returns an OptionalDynamic.
	 */
	public Object get(String key) {
		return values.get(key);
	}
}
