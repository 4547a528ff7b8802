// Stand-in for the host (Minecraft): Enchantments, the vanilla enchantments the mod reads.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment POWER = register("power", new Enchantment(5));

	private static Enchantment register(String name, Enchantment enchantment) {
		return Registry.register(BuiltInRegistries.ENCHANTMENT, new ResourceLocation(name), enchantment);
	}
}
