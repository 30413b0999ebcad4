// Plain stand-in for Minecraft's FollowOwnerGoal: a tamed animal follows its owner at a speed, between two distances.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		super(tameable, followSpeed, minDist, maxDist, teleportToLeaves);
	}
}
