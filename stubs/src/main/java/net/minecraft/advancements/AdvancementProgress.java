// Plain stand-in for Minecraft's AdvancementProgress: the criteria of an advancement granted so far.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}

	public boolean func_192105_a() {
		// Needs every criterion; the real class needs one from each requirement group.
		return !advancement.criteria.isEmpty() && granted.containsAll(advancement.criteria);
	}
}
