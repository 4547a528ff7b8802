// Stand-in for the host (Minecraft): RegistryAccess, the built-in registries plus the data-driven ones (damage types, biomes, loot tables).
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess implements HolderLookup.Provider, HolderGetter.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceLocation, Registry<?>> dynamic = new LinkedHashMap<>();

	private RegistryAccess() {
		// damage types of data packs (data/<ns>/damage_type/<path>.json on the classpath) are read on their first look-up
		dynamic.put(Registries.DAMAGE_TYPE.location(), new MappedRegistry<DamageType>(Registries.DAMAGE_TYPE) {
			@Override
			public Optional<Holder.Reference<DamageType>> getHolder(ResourceLocation id) {
				if (!containsKey(id))
					try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json")) {
						if (in != null) {
							String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
							// Only these two fields are picked out by pattern; a file without
							// message_id falls back to the path and one without exhaustion to 0,
							// while Minecraft's codec requires both.
							Matcher msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json), ex = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
							registerEntry(id, new DamageType(msg.find() ? msg.group(1) : id.getPath(), ex.find() ? Float.parseFloat(ex.group(1)) : 0.0f));
						}
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				return super.getHolder(id);
			}
		});
		dynamic.put(Registries.BIOME.location(), new MappedRegistry<>(Registries.BIOME));
		dynamic.put(Registries.LOOT_TABLE.location(), new MappedRegistry<>(Registries.LOOT_TABLE));
		// the vanilla damage types (data-driven in the game; here registered with the host)
		Registry<DamageType> damageTypes = registryOrThrow(Registries.DAMAGE_TYPE);
		// Each type takes its id as message id and 0.1 exhaustion, while Minecraft's own files use
		// camel-case message ids such as inFire and give some types 0 exhaustion.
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
