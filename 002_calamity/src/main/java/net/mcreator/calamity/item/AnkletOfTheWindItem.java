/*
 * Defines a Curios accessory whose effect is handled entirely by a pair of procedures: one when it
 * enters a slot, one when it leaves.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.AnkletOfTheWindBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.AnkletOfTheWindBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class AnkletOfTheWindItem extends Item implements ICurioItem {
	public AnkletOfTheWindItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Only the wearer reaches the procedure; the previous and current stacks are ignored.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		AnkletOfTheWindBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	/**
	 * Counterpart to onEquip. Anything the equip procedure set on the wearer is left in place
	 * unless this procedure reverts it.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		AnkletOfTheWindBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
