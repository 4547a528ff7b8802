/*
 * Sword that forwards its swings and inventory ticks to procedures. Each swing, hit or miss, runs
 * the vanilla handler first, then calls the swing procedure with the wielder's level, position,
 * the wielder and the stack; the vanilla return value is passed back. Every inventory tick gives
 * the tick procedure only the stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.NightsEdgeEntitySwingsItemProcedure;
import net.mcreator.calamity.procedures.NightsEdgeToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it.
 */
public class NightsEdgeItem extends SwordItem {
	public NightsEdgeItem() {
		// Iron's bonus of 2 makes the damage modifier 3 + 2 = 5, and attack speed is 4 - 2.4 =
		// 1.6.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		NightsEdgeEntitySwingsItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Counts the stack's own cooldown down while it is anywhere in the inventory.
		NightsEdgeToolInInventoryTickProcedure.execute(itemstack);
	}
}
