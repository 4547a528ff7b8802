// Stand-in for the host (Minecraft): ArmorMaterial, defense per piece, toughness, equip sound and repair item of an armor set.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness,
		float knockbackResistance) {
	public int getDefense(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}

	/**
	 * Holds only the asset name; the game's Layer also has a suffix and a dyeable flag.
	 */
	public record Layer(ResourceLocation assetName) {
	}
}
