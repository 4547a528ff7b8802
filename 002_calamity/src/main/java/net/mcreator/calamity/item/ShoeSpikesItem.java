/*
 * Drives a worn accessory with two Curios hooks: one procedure runs on the wearer every tick, and
 * another runs once when the item is removed.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ShoeSpikesTickEquipProcedure;
import net.mcreator.calamity.procedures.ShoeSpikesUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class ShoeSpikesItem extends Item implements ICurioItem {
	public ShoeSpikesItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick while the item sits in a curio slot and acts on the wearer.
		ShoeSpikesTickEquipProcedure.execute(slotContext.entity());
	}

	/**
	 * There is no onEquip override, so removal is the only one-off event this item reacts to.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ShoeSpikesUnequippedProcedure.execute(slotContext.entity());
	}
}
