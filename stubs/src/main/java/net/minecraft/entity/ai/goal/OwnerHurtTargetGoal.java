// Plain stand-in for Minecraft's OwnerHurtTargetGoal: a tamed animal targets what its owner attacks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
	}
}
