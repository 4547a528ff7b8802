/*
 * Defines a single-stack Curios accessory with three hooks. Each one hands the wearing entity to
 * its own procedure: one on every slot tick, one when the item is equipped and one when it is
 * unequipped.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LuckyHorseshoeBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.LuckyHorseshoeIsUnequippedProcedure;
import net.mcreator.calamity.procedures.LuckyHorseshoeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1. The Obsidian Horseshoe reuses these equip and unequip
 * procedures.
 */
public class LuckyHorseshoeItem extends Item implements ICurioItem {
	public LuckyHorseshoeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called every tick while the item is equipped; the stack is not passed.
		LuckyHorseshoeWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs once when the item enters a slot, before the ticks that follow.
		LuckyHorseshoeBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs when the item leaves a slot; it gets the same entity the equip call did.
		LuckyHorseshoeIsUnequippedProcedure.execute(slotContext.entity());
	}
}
