/*
 * Passes the wearing entity to FilthyGloveEquipProcedure when Curios puts the glove into a slot,
 * and to FilthyGloveRemoveProcedure when it leaves. Any effect the glove has lives in that pair of
 * procedures.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.FilthyGloveEquipProcedure;
import net.mcreator.calamity.procedures.FilthyGloveRemoveProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1.
 */
public class FilthyGloveItem extends Item implements ICurioItem {
	public FilthyGloveItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is passed on. The slot context and both stacks are dropped.
		FilthyGloveEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FilthyGloveRemoveProcedure.execute(slotContext.entity());
	}
}
