/*
 * Opens a bag by passing the player and the held stack to a procedure, and reports success on
 * every use, whether or not anything was given.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.StarterBagRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The starter bag. Right-clicking it gives the starting kit and uses one bag (a creative player
 * keeps it).
 */
public class StarterBagItem extends Item {
	public StarterBagItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// There is no side check, so the procedure also runs on the client. It gets the hand's
		// stack object itself, so any shrinking it does acts directly on what the hand holds.
		StarterBagRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		// The procedure uses up the bag before it gives the kit, so when that was the last bag the
		// first item of the kit lands in the emptied hand slot. The game puts the stack this method
		// answers with into the hand, so it answers with what the hand holds now and keeps that
		// item.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
