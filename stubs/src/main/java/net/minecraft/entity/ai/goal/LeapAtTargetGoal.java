// Plain stand-in for Minecraft's LeapAtTargetGoal: a mob leaps at its target with an upward motion.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		super(leapingEntity, leapMotionY);
	}
}
