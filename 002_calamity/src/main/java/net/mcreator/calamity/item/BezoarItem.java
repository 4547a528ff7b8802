/*
 * Gives a Curios accessory a single per-tick hook that runs a procedure on its wearer for as long
 * as the item stays in a slot.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.BezoarWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class BezoarItem extends Item implements ICurioItem {
	public BezoarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// No equip or unequip hook exists, so whatever this tick sets is not cleared by this class
		// when the item is removed.
		BezoarWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
