/*
 * Armor on a material built inline, with a nested Helmet class that supplies its own worn model on
 * the client. The abstract base hands the shared material to ArmorItem with whatever slot type a
 * subclass gives. Helmet fixes that type to HELMET with a stack limit of one.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calamity.client.model.Modeldivinggear;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Armor helmet. Each piece is a nested class registered on its own.
 */
public abstract class DivingGearItem extends ArmorItem {
	/**
	 * No defense, enchantability, toughness or repair item is named for this armor, so the material
	 * keeps zeros and only names its texture layer.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "diving_gear"))), 0f, 0f));

	/**
	 * Every piece shares the one ARMOR_MATERIAL holder, so its single diving_gear layer applies to
	 * all of them.
	 */
	public DivingGearItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends DivingGearItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The worn piece is drawn with its own model instead of the default armor model.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A fresh model is baked from the client's entity model set on every call, and
					// the same kind of model is returned whatever entity, stack or slot is asked
					// for. Minecraft.getInstance() ties this method to the client.
					return new Modeldivinggear<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldivinggear.LAYER_LOCATION));
				}
			});
		}
	}
}
