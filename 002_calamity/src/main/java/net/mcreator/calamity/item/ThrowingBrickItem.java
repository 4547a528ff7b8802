/*
 * Chargeable throwing item. Use runs a start procedure and begins item use, an inventory tick
 * procedure runs for every brick stack, and releasing use runs a finish procedure. Each procedure
 * receives the stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ThrowingBrickFinishedUsingProcedure;
import net.mcreator.calamity.procedures.ThrowingBrickItemInInventoryTickProcedure;
import net.mcreator.calamity.procedures.ThrowingBrickRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Throwing brick. Right-click starts the charge, the inventory tick raises it while the brick is
 * in use, and letting go throws it.
 */
public class ThrowingBrickItem extends Item {
	public ThrowingBrickItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The start procedure runs on both sides before use begins, and it sees only the stack.
		ThrowingBrickRightclickedProcedure.execute(itemstack);
		// Using the item keeps it in getUseItem(), which the tick procedure reads while charging.
		entity.startUsingItem(hand);
		// Returning consume marks the click as handled without swapping the stack in hand.
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks a second, so in practice use lasts until the player
		// lets go.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This runs every tick for each brick stack in the inventory, whether or not it is in use,
		// and is given the holder and that stack.
		ThrowingBrickItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Letting go throws the brick once it is charged; the procedure resets the charge either
		// way.
		ThrowingBrickFinishedUsingProcedure.execute(entity, itemstack);
	}
}
