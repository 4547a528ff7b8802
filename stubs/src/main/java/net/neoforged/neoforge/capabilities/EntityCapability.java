// Stand-in for the host (NeoForge): EntityCapability; keeps the providers registered per entity type and answers look-ups.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityCapability<T, C> {
	private final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	<E extends Entity> void register(EntityType<E> type, ICapabilityProvider<? super E, C, T> provider) {
		providers.put(type, (ICapabilityProvider<Entity, C, T>) provider);
	}

	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.getCapability(entity, context);
	}
}
