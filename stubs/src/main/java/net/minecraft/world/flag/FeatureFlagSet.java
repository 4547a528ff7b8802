// Stand-in for the host (Minecraft): FeatureFlagSet, a set of enabled feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
}
