// Plain stand-in for Minecraft's MeleeAttackGoal: a creature runs at its target and hits it, at a speed, remembering
// the target out of sight if told.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}
}
