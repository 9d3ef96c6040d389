// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goal.priority = priority;
		goals.add(goal);
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void tick() {
		// The game only ticks goals that are running, while this ticks all of them.
		goals.forEach(Goal::tick);
	}
}
