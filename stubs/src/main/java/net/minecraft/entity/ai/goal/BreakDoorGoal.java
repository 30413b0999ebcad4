// Plain stand-in for Minecraft's BreakDoorGoal: a mob breaks the doors in its way at the difficulties the predicate
// allows.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super(entity, difficultyPredicate);
	}
}
