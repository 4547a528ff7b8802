/*
 * Registers a single-stack item as a Curios accessory whose only behaviour is to run one procedure
 * on the wearer when it enters a curio slot and another when it leaves one.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.WulfrumBatteryEquipProcedure;
import net.mcreator.calamity.procedures.WulfrumBatteryRemoveProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class WulfrumBatteryItem extends Item implements ICurioItem {
	public WulfrumBatteryItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip must stay paired so nothing applied here outlives the item.
		WulfrumBatteryEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The wearer comes from the slot context, the same source onEquip uses, so the remove
		// procedure always acts on the entity that equip acted on.
		WulfrumBatteryRemoveProcedure.execute(slotContext.entity());
	}
}
