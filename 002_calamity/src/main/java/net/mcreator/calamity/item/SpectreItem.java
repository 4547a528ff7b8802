/*
 * Defines armor whose one concrete piece, the nested boots, has its own client model and a
 * per-tick effect. The abstract base supplies the shared material. The boots override the client
 * extension hook to swap the rendered model, and the inventory tick to run a procedure while a
 * player wears them.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.common.collect.Iterables;
import net.mcreator.calamity.client.model.Modelspectreboots;
import net.mcreator.calamity.procedures.SpectreBootsEquipTickProcedure;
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

/**
 * Armor: the boots registered as SpectreItem.Boots. Its procedure runs every tick while it is worn.
 */
public abstract class SpectreItem extends ArmorItem {
	/**
	 * Its own armor material. Nothing in the code names defence values, so every piece gives none;
	 * the layer names the texture the renderer draws for it.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "spectre"))), 0f, 0f));

	/**
	 * Every piece goes through here, so all of them share ARMOR_MATERIAL, which has zero
	 * enchantability, an empty repair ingredient and no toughness or knockback resistance.
	 */
	public SpectreItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Boots extends SpectreItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The worn piece is drawn with its own model, baked from the layer registered for it.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// defaultModel is ignored, and a new model is baked from the layer on every
					// call, so that layer must already be registered with the entity model set.
					return new Modelspectreboots<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelspectreboots.LAYER_LOCATION));
				}
			});
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Only while worn: the same stack anywhere else in the inventory does nothing.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				// Iterables.contains compares with equals, which ItemStack does not override, so
				// only this very stack object in an armor slot passes, and an equal copy elsewhere
				// does not.
				SpectreBootsEquipTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
