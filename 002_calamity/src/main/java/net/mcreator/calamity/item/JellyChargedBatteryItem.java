/*
 * Defines a single-stack Curios accessory. Its equip and unequip hooks each hand the wearing
 * entity to their own procedure, and neither passes on the previous, new or current stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.JellyChargedBatteryEquipProcedure;
import net.mcreator.calamity.procedures.JellyChargedBatteryRemoveProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class JellyChargedBatteryItem extends Item implements ICurioItem {
	public JellyChargedBatteryItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Curios calls this when the item enters a slot; the procedure gets only the entity.
		JellyChargedBatteryEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Curios calls this when the item leaves its slot, so it pairs with the equip call above.
		JellyChargedBatteryRemoveProcedure.execute(slotContext.entity());
	}
}
