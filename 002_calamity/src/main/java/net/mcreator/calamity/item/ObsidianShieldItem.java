/*
 * Curios accessory that passes the wearer from the slot context to three procedures: one when
 * equipped, one on every tick while worn and one when unequipped. Only the entity is handed on,
 * never the stacks, so the procedures cannot tell which stack triggered them.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ObsidianShieldEquippedProcedure;
import net.mcreator.calamity.procedures.ObsidianShieldUnequippedProcedure;
import net.mcreator.calamity.procedures.ObsidianShieldWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class ObsidianShieldItem extends Item implements ICurioItem {
	public ObsidianShieldItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick while the item sits in a curio slot and acts on the wearer.
		ObsidianShieldWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip must stay paired so nothing applied here outlives the item.
		ObsidianShieldEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// This runs once per removal, and the tick procedure above is not called again for this
		// stack until it is re-equipped.
		ObsidianShieldUnequippedProcedure.execute(slotContext.entity());
	}
}
