/*
 * Defines boots made from an armor material built in place. A nested Boots class is the concrete
 * item, and a client hook draws a custom model. An inventory tick hands the world, position and
 * wearer to LightningBootsEquipTickProcedure, but only while the stack is in one of the player's
 * armor slots. The abstract parent fixes the material, so each piece subclass only picks its slot
 * and properties.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calamity.client.model.Modellightningboots;
import net.mcreator.calamity.procedures.LightningBootsEquipTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import com.google.common.collect.Iterables;

/**
 * Armor boots. Each piece is a nested class registered on its own. While worn they run the flight
 * and trail procedure.
 */
public abstract class LightningItem extends ArmorItem {
	/**
	 * No defense, enchantability, toughness or repair item is named for this armor, so the material
	 * keeps zeros and only names its texture layer.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "lightning"))), 0f, 0f));

	/**
	 * Takes the slot type and properties from the subclass; the material is always the shared
	 * ARMOR_MATERIAL.
	 */
	public LightningItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Boots extends LightningItem {
		public Boots() {
			// Limited to one per stack, so each worn piece is a single item.
			super(ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The worn piece is drawn with its own model instead of the default armor model.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is baked from its layer on every call, so nothing is cached
					// between renders. The entity, stack, slot and default model passed in are not
					// used.
					return new Modellightningboots<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modellightningboots.LAYER_LOCATION));
				}
			});
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The base tick runs before the armor check, so it runs even when the boots are only
			// carried.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs only while the piece sits in one of the player's armor slots.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				// inventoryTick is called for the stack wherever it sits in the player's
				// inventory. Without the armor slot check above, the procedure would run while the
				// boots are merely carried.
				LightningBootsEquipTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
