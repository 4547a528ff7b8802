/*
 * Gives leggings a shared armor material and nothing else. The abstract outer class passes a piece
 * type to ArmorItem with ARMOR_MATERIAL. The nested Leggings class fixes LEGGINGS, which puts it
 * in the legs slot, and a stack size of one. With no client extension or tick hook, the leggings
 * are drawn from the material's texture layer and add no behaviour of their own.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor leggings. Each piece is a nested class registered on its own.
 */
public abstract class FrogItem extends ArmorItem {
	/**
	 * No defense, enchantability, toughness or repair item is named for this armor, so the material
	 * keeps zeros and only names its texture layer.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "frog"))), 0f, 0f));

	public FrogItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Leggings extends FrogItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1));
		}
	}
}
