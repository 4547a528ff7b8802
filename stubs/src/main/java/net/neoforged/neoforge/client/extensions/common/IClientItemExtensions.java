// Stand-in for the host (NeoForge): IClientItemExtensions, an item's client-side drawing hooks (worn model, custom renderer), kept per item.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

	/** The extensions an item handed over in initializeClient (the defaults when it gave none). */
	static IClientItemExtensions of(Item item) {
		return EXTENSIONS.computeIfAbsent(item, i -> {
			IClientItemExtensions[] given = {DEFAULT};
			i.initializeClient(e -> given[0] = e);
			return given[0];
		});
	}

	default Model getGenericArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/**
	 * Gives null here, where NeoForge's default answers the game's shared block entity item
	 * renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
