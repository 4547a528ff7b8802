// Stand-in for the host (Minecraft): DimensionDataStorage, a level's named saved data; save() keeps the written tags, which later look-ups load from.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final HolderLookup.Provider registries = RegistryAccess.BUILTIN;

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			CompoundTag tag = saved.get(name);
			data = tag != null ? factory.deserializer().apply(tag.getCompound("data"), registries) : factory.constructor().get();
			cache.put(name, data);
		}
		return data;
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	/**
	 * Dirty data is written only into the in-memory map, never to files, so a computeIfAbsent
	 * after clearCache rebuilds the data from these tags.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				tag.put("data", data.save(new CompoundTag(), registries));
				saved.put(name, tag);
				data.setDirty(false);
			}
		});
	}

	public void clearCache() {
		cache.clear();
	}
}
