/*
 * Defines an iron-tier sword with two hooks. Each swing hands the level, position, swinger and
 * stack to a swing procedure. Each inventory tick hands only the stack to a tick procedure. The
 * two procedures share nothing here except the stack they both receive.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.LightsBaneEntitySwingsItemProcedure;
import net.mcreator.calamity.procedures.LightsBaneToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it. A swing
 * sends its slash; the inventory tick counts the slash cooldown down.
 */
public class LightsBaneItem extends SwordItem {
	public LightsBaneItem() {
		// createAttributes adds an attack bonus of 3 and a speed modifier of -2.4 to the iron
		// tier's values.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// onEntitySwing fires on every swing, hit or miss. The base result is returned unchanged,
		// so the procedure never cancels the swing.
		LightsBaneEntitySwingsItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick wherever the sword sits in an inventory, on both sides.
		LightsBaneToolInInventoryTickProcedure.execute(itemstack);
	}
}
