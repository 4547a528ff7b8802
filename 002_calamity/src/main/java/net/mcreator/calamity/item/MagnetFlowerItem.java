/*
 * Curios accessory whose only behaviour is a pair of procedures, each given the wearer: one runs
 * when the stack enters a curio slot and one when it leaves. It has no per-tick hook, so anything
 * it changes stays as it is between those two calls.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MagnetFlowerBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.MagnetFlowerBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class MagnetFlowerItem extends Item implements ICurioItem {
	public MagnetFlowerItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip must stay paired so nothing applied here outlives the item.
		MagnetFlowerBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Curios calls this on unequip, with the replacing stack as newStack; the procedure is
		// given only the wearer.
		MagnetFlowerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
