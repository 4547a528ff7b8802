// Stand-in for the host (Minecraft): HolderLookup, registry look-ups handed to (de)serialisers.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		<T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
	}
}
