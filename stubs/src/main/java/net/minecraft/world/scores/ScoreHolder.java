// Stand-in for the host (Minecraft): ScoreHolder; whoever scores are kept for, by scoreboard name.
package net.minecraft.world.scores;

public interface ScoreHolder {
	String getScoreboardName();

	static ScoreHolder forNameOnly(String name) {
		return () -> name;
	}
}
