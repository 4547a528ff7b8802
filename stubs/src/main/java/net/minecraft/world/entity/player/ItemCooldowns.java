// Stand-in for the host (Minecraft): ItemCooldowns; per-item cooldowns counted in ticks.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item) > 0.0F;
	}

	/**
	 * No partial-tick argument, unlike the host, so it steps once per tick.
	 */
	public float getCooldownPercent(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0.0F : Math.max(0.0F, (float) (c[1] - tickCount) / (c[1] - c[0]));
	}

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
