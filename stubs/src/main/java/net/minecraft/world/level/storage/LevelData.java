// Stand-in for the host (Minecraft): LevelData, a level's spawn point, time, weather and difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

/**
 * Fields here are plain stored values with defaults (spawn at the origin, normal difficulty, zero
 * times, no rain or thunder), whereas the game's LevelData is an interface whose values come from
 * the saved world.
 */
public class LevelData {
	private BlockPos spawnPos = BlockPos.ZERO;
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	public BlockPos getSpawnPos() {
		return spawnPos;
	}

	public float getSpawnAngle() {
		return spawnAngle;
	}

	public void setSpawn(BlockPos pos, float angle) {
		this.spawnPos = pos.immutable();
		this.spawnAngle = angle;
	}

	public long getGameTime() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
