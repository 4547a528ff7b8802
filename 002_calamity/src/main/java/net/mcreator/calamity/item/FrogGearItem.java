/*
 * Passes the wearing entity to FrogGearBaubleEquippedProcedure when Curios puts the item into a
 * slot, and to FrogGearBaubleIsUnequippedProcedure when it leaves. Any effect lives in that pair.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.FrogGearBaubleEquippedProcedure;
import net.mcreator.calamity.procedures.FrogGearBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class FrogGearItem extends Item implements ICurioItem {
	public FrogGearItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is passed on. The slot context and both stacks are dropped.
		FrogGearBaubleEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FrogGearBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
