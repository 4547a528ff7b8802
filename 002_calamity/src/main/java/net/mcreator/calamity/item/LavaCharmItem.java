/*
 * Defines a single-stack Curios accessory that hands the wearing entity to a tick procedure each
 * time Curios ticks its slot.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LavaCharmWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class LavaCharmItem extends Item implements ICurioItem {
	public LavaCharmItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick while the charm is equipped, so the procedure is called over and over;
		// the stack itself is not passed.
		LavaCharmWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
