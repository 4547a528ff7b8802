// Stand-in for the host (Minecraft): GoalSelector; runs a mob's goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/**
	 * Selects goals on every call, while the game's mob selects only every other tick and
	 * otherwise just ticks running goals.
	 */
	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse()) {
				e.running = false;
				e.goal.stop();
			}
		for (Entry e : goals)
			if (!e.running && canReplaceAll(e) && e.goal.canUse()) {
				for (Entry other : goals)
					if (other.running && other != e && overlaps(other, e)) {
						other.running = false;
						other.goal.stop();
					}
				e.running = true;
				e.goal.start();
			}
		for (Entry e : goals)
			if (e.running)
				e.goal.tick();
	}

	private boolean canReplaceAll(Entry e) {
		for (Entry other : goals)
			if (other.running && overlaps(other, e) && (other.priority <= e.priority || !other.goal.isInterruptable()))
				return false;
		return true;
	}

	private static boolean overlaps(Entry a, Entry b) {
		for (Goal.Flag flag : a.goal.getFlags())
			if (b.goal.getFlags().contains(flag))
				return true;
		return false;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
