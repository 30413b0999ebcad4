// Plain stand-in for Minecraft's OpenDoorGoal: a mob opens the doors in its way, and closes them after it if told.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
		super(entity, shouldClose);
	}
}
