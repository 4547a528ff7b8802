/*
 * Helmet on a material with no stats that reaches its procedures by two paths. A static subscriber
 * to equipment-change events watches the head slot. It calls the remove procedure for a crown
 * leaving that slot and the equip procedure for one arriving, in that order. Separately, the
 * Helmet's inventory tick calls the worn-tick procedure while that very stack sits in an armor
 * slot. Its client extension supplies its own worn model.
 */
package net.mcreator.calamity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.calamity.client.model.Modelfeathercrown;
import net.mcreator.calamity.procedures.FeatherCrownEquipProcedure;
import net.mcreator.calamity.procedures.FeatherCrownRemoveProcedure;
import net.mcreator.calamity.procedures.FeatherCrownWhileBaubleIsEquippedTickProcedure;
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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

import com.google.common.collect.Iterables;

/**
 * Armor helmet. Each piece is a nested class registered on its own. While worn its cooldown counts
 * down; putting it on and taking it off run its rogue bonus pair.
 */
@EventBusSubscriber
public abstract class FeatherCrownItem extends ArmorItem {
	/**
	 * No defense, enchantability, toughness or repair item is named for this armor, so the material
	 * keeps zeros and only names its texture layer.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(new ResourceLocation("calamityremake", "feather_crown"))), 0f, 0f));

	/**
	 * The shared material gives every piece zero stats and the feather_crown texture layer.
	 */
	public FeatherCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Armor has no equip hook of its own, so the head slot's equipment change stands in for it: the
	 * crown taken off is removed before the crown put on is equipped, which keeps the pair balanced.
	 */
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		// Changes to any other slot are ignored, so a crown held in a hand or moved around the
		// inventory triggers nothing here.
		if (event.getSlot() != EquipmentSlot.HEAD)
			return;
		// When both the old and the new head stacks are crowns, both calls run with remove first;
		// when neither is a crown, no call runs.
		if (event.getFrom().getItem() instanceof FeatherCrownItem)
			FeatherCrownRemoveProcedure.execute(event.getEntity());
		// Taking the crown off leaves an empty head stack whose item is air, so that change runs
		// only the remove call.
		if (event.getTo().getItem() instanceof FeatherCrownItem)
			FeatherCrownEquipProcedure.execute(event.getEntity());
	}

	public static class Helmet extends FeatherCrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The worn piece is drawn with its own model instead of the default armor model.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public Model getGenericArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call bakes a fresh model from the client's entity models and returns it
					// for any entity, stack or slot.
					return new Modelfeathercrown<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelfeathercrown.LAYER_LOCATION));
				}
			});
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs only while the piece sits in one of the player's armor slots.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				// Only the entity is passed; the procedure receives no stack or level.
				FeatherCrownWhileBaubleIsEquippedTickProcedure.execute(entity);
			}
		}
	}
}
