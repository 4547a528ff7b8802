// Stand-in for the host (Minecraft): Scoreboard; objectives by name and each holder's score on them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<Objective, Map<String, Integer>> scores = new HashMap<>();

	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	public Objective addObjective(String name) {
		// An existing name gives back its objective here, whereas Minecraft throws for a name that
		// is already taken.
		return objectives.computeIfAbsent(name, Objective::new);
	}

	public ScoreAccess getOrCreatePlayerScore(ScoreHolder holder, Objective objective) {
		Map<String, Integer> byHolder = scores.computeIfAbsent(objective, o -> new HashMap<>());
		String name = holder.getScoreboardName();
		byHolder.putIfAbsent(name, 0);
		return new ScoreAccess() {
			@Override
			public int get() {
				return byHolder.get(name);
			}

			@Override
			public void set(int value) {
				byHolder.put(name, value);
			}
		};
	}
}
