// Stand-in for the host (Minecraft): ItemEnchantments, the enchantments and levels on a stack.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

public record ItemEnchantments(Map<Enchantment, Integer> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public int getLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public ItemEnchantments with(Enchantment enchantment, int level) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>(enchantments);
		// Levels above 255 are kept as given, where Minecraft caps them at 255.
		if (level <= 0)
			map.remove(enchantment);
		else
			map.put(enchantment, level);
		return new ItemEnchantments(Map.copyOf(map));
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}
}
