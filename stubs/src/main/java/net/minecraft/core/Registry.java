// Stand-in for the host (Minecraft): Registry, id <-> value look-ups of one registry.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	default int size() {
		return keySet().size();
	}

	Holder.Reference<T> registerEntry(ResourceLocation id, T value);

	default T get(ResourceKey<T> key) {
		return get(key.location());
	}

	default Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(get(id));
	}

	default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default Holder<T> wrapAsHolder(T value) {
		Optional<ResourceKey<T>> key = getResourceKey(value);
		return key.isPresent() ? getHolder(key.get()).get() : Holder.direct(value);
	}

	default Stream<T> stream() {
		return keySet().stream().map(this::get);
	}

	default Stream<T> getTagOrEmpty(TagKey<T> tag) {
		// The tag key itself tests each id, with no tags bound from data packs as in Minecraft.
		return keySet().stream().filter(tag::contains).map(this::get);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.registerEntry(id, value);
		return value;
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return registry.registerEntry(id, value);
	}
}
