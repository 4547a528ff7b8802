/*
 * Curios accessory that passes its three slot hooks to procedures. The per-tick one gets the
 * wearer's level and position rather than the wearer, while the equip and unequip ones each get
 * the wearer.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MagiluminescenceBaubleIsEquippedProcedure;
import net.mcreator.calamity.procedures.MagiluminescenceBaubleIsUnequippedProcedure;
import net.mcreator.calamity.procedures.MagiluminescenceWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class MagiluminescenceItem extends Item implements ICurioItem {
	public MagiluminescenceItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The coordinates are read afresh on every tick, so the position handed over follows the
		// wearer as they move.
		MagiluminescenceWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip must stay paired so nothing applied here outlives the item.
		MagiluminescenceBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Curios calls this when the stack leaves its slot, with newStack as whatever replaced it;
		// only the wearer is passed on.
		MagiluminescenceBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
