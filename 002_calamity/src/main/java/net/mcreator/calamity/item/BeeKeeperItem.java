/*
 * Defines an iron-tier sword with two hooks. A hit runs one procedure with the target and its
 * position, and every inventory tick runs another on the stack alone. Anything the hit procedure
 * reads from the stack can therefore be kept current by the tick procedure between hits.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.BeeKeeperLivingEntityIsHitWithToolProcedure;
import net.mcreator.calamity.procedures.BeeKeeperToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it. A hit may
 * confuse the target and summon bees; the inventory tick counts the bee cooldown.
 */
public class BeeKeeperItem extends SwordItem {
	public BeeKeeperItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The target's world and coordinates are passed along with the target and the stack, so
		// any effect is placed where the target stands; the attacker is not passed.
		BeeKeeperLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick in every slot that holds the sword, selected or not, so values stored
		// on the stack keep changing while it sits unused.
		BeeKeeperToolInInventoryTickProcedure.execute(itemstack);
	}
}
