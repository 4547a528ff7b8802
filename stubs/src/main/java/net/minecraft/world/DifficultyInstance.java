// Stand-in for the host (Minecraft): DifficultyInstance, the local difficulty at a place and time.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	public Difficulty getDifficulty() {
		return base;
	}

	public float getEffectiveDifficulty() {
		return effectiveDifficulty;
	}

	private static float calculate(Difficulty difficulty, long levelTime, long inhabited, float moon) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F + Mth.clamp((levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		// Caps the moon term at f, which is at least 0.75; Minecraft caps it at the time term
		// alone, 0 to 0.25.
		float g = Mth.clamp(inhabited / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F) + Mth.clamp(moon * 0.25F, 0.0F, f);
		if (difficulty == Difficulty.EASY)
			g *= 0.5F;
		return difficulty.getId() * (f + g);
	}
}
