/*
 * Boots on an inline armor material with zero enchantability, toughness and knockback resistance,
 * and an empty repair ingredient. The abstract base binds only that material; the nested Boots
 * picks the feet slot and, on the client, draws its own model instead of the default armor layer.
 * No tick hook is overridden, so wearing them runs no code from this class.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calamity.client.model.Modelobsidianwaterwalkingboots;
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
 * Armor: the boots registered as ObsidianWaterWalkingItem.Boots.
 */
public abstract class ObsidianWaterWalkingItem extends ArmorItem {
	/**
	 * Its own armor material. Nothing in the code names defence values, so every piece gives none;
	 * the layer names the texture the renderer draws for it.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "obsidian_water_walking"))), 0f, 0f));

	/**
	 * All subclasses share ARMOR_MATERIAL, so its texture layer applies to each of them.
	 */
	public ObsidianWaterWalkingItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Boots extends ObsidianWaterWalkingItem {
		public Boots() {
			// These properties give no durability, so the stack limit of 1 is set explicitly.
			super(ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The worn piece is drawn with its own model, baked from the layer registered for it.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is baked on every call, so LAYER_LOCATION has to be registered
					// before the boots are first drawn.
					return new Modelobsidianwaterwalkingboots<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelobsidianwaterwalkingboots.LAYER_LOCATION));
				}
			});
		}
	}
}
