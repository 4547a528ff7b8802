/*
 * Stackable item whose only behaviour is a procedure run on its stack every inventory tick.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.MBTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fishing bait. Its inventory tick keeps the stack's fishing power at 50.
 */
public class MasterBaitItem extends Item {
	public MasterBaitItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure gets only the stack, so it acts the same in any inventory slot and on both
		// sides.
		MBTickProcedure.execute(itemstack);
	}
}
