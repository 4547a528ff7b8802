/*
 * Defines an armor family whose only concrete piece is the nested boots class. The abstract base
 * supplies the shared material, and each nested class picks its own slot type and properties.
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
 * Armor: the boots registered as SailfishItem.Boots.
 */
public abstract class SailfishItem extends ArmorItem {
	/**
	 * Its own armor material. Nothing in the code names defence values, so every piece gives none;
	 * the layer names the texture the renderer draws for it.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "sailfish"))), 0f, 0f));

	/**
	 * Every piece goes through here, so all of them share ARMOR_MATERIAL, which has zero
	 * enchantability, an empty repair ingredient and no toughness or knockback resistance.
	 */
	public SailfishItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Boots extends SailfishItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1));
		}
	}
}
