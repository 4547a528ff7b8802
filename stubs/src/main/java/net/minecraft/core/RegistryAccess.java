// Stand-in for the host (Minecraft): RegistryAccess, the built-in registries plus the data-driven ones (damage types, biomes, loot tables).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess implements HolderLookup.Provider, HolderGetter.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceLocation, Registry<?>> dynamic = new LinkedHashMap<>();

	private RegistryAccess() {
		dynamic.put(Registries.DAMAGE_TYPE.location(), new MappedRegistry<>(Registries.DAMAGE_TYPE));
		dynamic.put(Registries.BIOME.location(), new MappedRegistry<>(Registries.BIOME));
		dynamic.put(Registries.LOOT_TABLE.location(), new MappedRegistry<>(Registries.LOOT_TABLE));
		// the vanilla damage types (data-driven in the game; here registered with the host)
		Registry<DamageType> damageTypes = registryOrThrow(Registries.DAMAGE_TYPE);
		for (String id : new String[]{"generic", "generic_kill", "on_fire", "in_fire", "lava", "drown", "magic", "indirect_magic", "player_attack", "mob_attack", "mob_projectile", "sting", "arrow",
				"thrown", "explosion", "player_explosion", "fall", "starve", "freeze", "wither", "cactus", "sweet_berry_bush", "in_wall", "out_of_world", "fireworks", "lightning_bolt"})
			Registry.register(damageTypes, new ResourceLocation(id), new DamageType(id, 0.1f));
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = dynamic.get(key.location());
		if (r == null)
			r = BuiltInRegistries.REGISTRY.get(key.location());
		return Optional.ofNullable((Registry<E>) r);
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	@Override
	public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
		return registry(key);
	}

	public List<Registry<?>> registries() {
		List<Registry<?>> all = new ArrayList<>();
		BuiltInRegistries.REGISTRY.forEach(all::add);
		all.addAll(dynamic.values());
		return all;
	}

	@Override
	public <T> Optional<Holder.Reference<T>> get(ResourceKey<? extends Registry<? extends T>> registry, ResourceKey<T> key) {
		return this.<T>registry(registry).flatMap(r -> r.getHolder(key));
	}
}
