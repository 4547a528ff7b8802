/*
 * Chargeable throwing item: use runs a start procedure on the stack and begins item use, and every
 * inventory tick runs a procedure with the holder and the stack.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.ThrowingKnifeItemInInventoryTickProcedure;
import net.mcreator.calamity.procedures.ThrowingKnifeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Throwing knife. Right-click starts the charge and the inventory tick raises the pull while it is
 * held in use. No procedure throws it.
 */
public class ThrowingKnifeItem extends Item {
	public ThrowingKnifeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The start procedure runs on both sides before use starts, and it sees only the stack.
		ThrowingKnifeRightclickedProcedure.execute(itemstack);
		// Using the item keeps it in getUseItem(), which the tick procedure reads while charging.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks at 20 a second is one hour, so use runs until the player lets go.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called every tick for each knife stack in any slot, whether or not it is being used.
		ThrowingKnifeItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
