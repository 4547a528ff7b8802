// Stand-in for the host (Minecraft): ItemProperties; keeps the model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
	}

	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		// Only per-item entries are looked up, while Minecraft checks its generic properties
		// first.
		Map<ResourceLocation, ClampedItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}
}
