// Stand-in for the host (Minecraft): ArmorMaterials, the vanilla armor materials the host's items use.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	/**
	 * Uses the generic equip sound and has no BODY defense, unlike the game's diamond material.
	 */
	public static final Holder<ArmorMaterial> DIAMOND = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), 10,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(Items.DIAMOND), List.of(new ArmorMaterial.Layer(new ResourceLocation("diamond"))), 2.0F, 0.0F));
}
