/*
 * Runs a procedure from the inventory tick with the holder and the stack, so its effect happens
 * while the stack sits in any slot, not only in the hand.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.StarItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Mana star pickup. Its inventory tick uses one star per tick and gives 100 mana.
 */
public class StarItem extends Item {
	public StarItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called once per slot holding stars each tick, and passing the stack lets the procedure
		// change it.
		StarItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
