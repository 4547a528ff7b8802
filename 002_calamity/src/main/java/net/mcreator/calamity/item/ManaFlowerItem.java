/*
 * Curios accessory whose only hook is curioTick, which passes the wearer to a procedure on every
 * tick. It has no equip or unequip hooks, so nothing runs at the moment it is put on or taken off.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ManaFlowerEquipTickBaubleProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory. It stacks to 1, so each stack is one wearable piece.
 */
public class ManaFlowerItem extends Item implements ICurioItem {
	public ManaFlowerItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick while the item sits in a curio slot and acts on the wearer.
		ManaFlowerEquipTickBaubleProcedure.execute(slotContext.entity());
	}
}
