// Plain stand-in for Minecraft's Advancement: the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

/**
 * Criterion names only; the real class also holds rewards.
 */
public class Advancement {
	final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = Set.copyOf(criteria);
	}
}
