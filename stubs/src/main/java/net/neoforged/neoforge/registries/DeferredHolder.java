// Stand-in for the host (NeoForge): DeferredHolder; a named entry that resolves from the host registry once the entry is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings("unchecked")
	private void bind() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
			if (registry != null)
				value = (T) registry.get(key.location());
		}
	}

	@Override
	public T get() {
		bind();
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	/**
	 * Gives this object itself, whereas NeoForge gives the registry's own holder it has bound to.
	 */
	public Holder<R> getDelegate() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DeferredHolder<?, ?> h && h.key.equals(key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key.location() + "}";
	}
}
