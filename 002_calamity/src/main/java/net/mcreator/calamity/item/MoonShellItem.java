package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MoonShellBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class MoonShellItem extends Item implements ICurioItem {
	public MoonShellItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		MoonShellBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
