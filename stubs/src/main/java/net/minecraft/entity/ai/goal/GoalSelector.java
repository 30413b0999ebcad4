// Plain stand-in for Minecraft's GoalSelector: a mob's goals, each with its priority, in the order they were added.
// Each tick a running goal that should not continue stops, a goal that should start starts, and the running goals
// tick. The game's goals also give way to each other by their flags and priorities; no goal here has flags.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		for (PrioritizedGoal prioritized : goals) {
			Goal goal = prioritized.goal();
			if (running.contains(goal) && !goal.func_75253_b())
				running.remove(goal);
			else if (!running.contains(goal) && goal.func_75250_a())
				running.add(goal);
		}
		for (PrioritizedGoal prioritized : goals)
			if (running.contains(prioritized.goal()))
				prioritized.goal().func_75246_d();
	}

	public record PrioritizedGoal(int priority, Goal goal) {
	}
}
