// Stand-in for the host (Minecraft): DimensionType, a dimension's fixed time and sky light.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

public record DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean ultraWarm) {
	public boolean hasFixedTime() {
		return fixedTime.isPresent();
	}

	public int moonPhase(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}

	public float timeOfDay(long dayTime) {
		double d = ((fixedTime.orElse(dayTime) % 24000L) / 24000.0) - 0.25;
		if (d < 0)
			++d;
		double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
		return (float) (d * 2.0 + e) / 3.0F;
	}
}
