// Stand-in for the host (Minecraft): DataComponents, the item data components the mod and host use.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Unit;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	public static final DataComponentType<Unit> FIRE_RESISTANT = register("fire_resistant");

	/**
	 * Each type is built with no arguments, so none is given a codec; in Minecraft this method
	 * takes a builder that sets persistent and network codecs.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, new ResourceLocation(name), new DataComponentType<>());
	}
}
