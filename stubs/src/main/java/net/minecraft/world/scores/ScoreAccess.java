// Stand-in for the host (Minecraft): ScoreAccess; read and write one holder's score on one objective.
package net.minecraft.world.scores;

public interface ScoreAccess {
	int get();

	void set(int value);

	default int add(int amount) {
		set(get() + amount);
		return get();
	}
}
