// Stand-in for the host (Minecraft): LootContext, the level, random and registries a loot roll uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.HolderGetter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class LootContext {
	private final Level level;
	private final RandomSource random;

	public LootContext(Level level, RandomSource random) {
		this.level = level;
		this.random = random;
	}

	public Level getLevel() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public HolderGetter.Provider getResolver() {
		return level.registryAccess();
	}
}
