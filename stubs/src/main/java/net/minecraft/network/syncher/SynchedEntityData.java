// Stand-in for the host (Minecraft): SynchedEntityData, an entity's defined synced values (kept here; both sides share one process).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
			if (NEXT_ID.containsKey(c)) {
				id = NEXT_ID.get(c);
				break;
			}
		// Ids have no upper bound here, unlike Minecraft, which throws once an id would pass 254.
		id = Math.max(id, NEXT_ID.getOrDefault(clazz, id));
		NEXT_ID.put(clazz, id + 1);
		return serializer.createAccessor(id);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		// Stores every value without marking it dirty or notifying the entity, which Minecraft's
		// set does when the value changes.
		values.put(key.id(), key.serializer().copy().apply(value));
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Object entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			if (values.containsKey(key.id()))
				throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
			values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
