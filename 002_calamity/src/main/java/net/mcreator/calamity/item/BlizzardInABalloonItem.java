/*
 * Gives a Curios accessory the same per-tick procedure that BlizzardInABottleItem calls, so both
 * items act alike while worn and neither has equip or unequip hooks.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.BlizzardInABottleWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1. Worn, it gives the blizzard bottle's held lift.
 */
public class BlizzardInABalloonItem extends Item implements ICurioItem {
	public BlizzardInABalloonItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer's world and position are read anew on each tick and passed along with the
		// wearer, so the procedure always acts at the current spot.
		BlizzardInABottleWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}
}
