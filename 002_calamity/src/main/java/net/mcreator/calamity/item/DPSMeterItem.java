/*
 * Item, 64 to a stack, that runs a procedure for its holder on every inventory tick, whatever slot
 * it sits in and whether or not it is selected.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.DPSMeterItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Information item: while carried, each inventory tick advances the DPS reset counter.
 */
public class DPSMeterItem extends Item {
	public DPSMeterItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Nothing here checks the side, so the procedure runs wherever the inventory tick runs.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		DPSMeterItemInInventoryTickProcedure.execute(entity);
	}
}
