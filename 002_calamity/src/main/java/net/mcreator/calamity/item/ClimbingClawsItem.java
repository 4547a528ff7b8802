/*
 * Gives a Curios accessory a per-tick procedure and an unequip procedure, both run on the wearer.
 * There is no equip hook, so anything the item sets comes from the tick, and the unequip call runs
 * once when the item leaves its slot.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ClimbingClawsBaubleIsUnequippedProcedure;
import net.mcreator.calamity.procedures.ClimbingClawsWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class ClimbingClawsItem extends Item implements ICurioItem {
	public ClimbingClawsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on every tick while the accessory is worn, so any state it sets is applied again
		// each tick.
		ClimbingClawsWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs once on removal and receives only the wearer, not the replacing stack.
		ClimbingClawsBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
