/*
 * Passes the wearing entity to FlipperBaubleIsEquippedProcedure when Curios puts the item into a
 * slot, and to FlipperBaubleIsUnequippedProcedure when it leaves. Any effect lives in that pair.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.FlipperBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.FlipperBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class FlipperItem extends Item implements ICurioItem {
	public FlipperItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is passed on. The slot context and both stacks are dropped.
		FlipperBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FlipperBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
